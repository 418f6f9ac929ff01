/*
 * Binds the item_staffstylelist layout, whose root is a CardView holding four TextViews with ids
 * del, edit, name and zhicheng, to final fields. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id and constructs the holder, and it can also
 * be called on its own with a root inflated elsewhere.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemStaffstylelistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView del;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView zhicheng;

  private ItemStaffstylelistBinding(@NonNull CardView rootView, @NonNull TextView del,
      @NonNull TextView edit, @NonNull TextView name, @NonNull TextView zhicheng) {
    this.rootView = rootView;
    this.del = del;
    this.edit = edit;
    this.name = name;
    this.zhicheng = zhicheng;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffstylelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffstylelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below makes this method return the CardView itself rather
    // than the parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_staffstylelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffstylelistBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // id keeps the last id tried: if del is found but edit is not, the break leaves id at
    // R.id.edit and the exception names edit.
    missingId: {
      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.zhicheng;
      TextView zhicheng = ViewBindings.findChildViewById(rootView, id);
      if (zhicheng == null) {
        break missingId;
      }

      // The cast is unchecked at compile time, so a root that is not a CardView throws
      // ClassCastException here.
      return new ItemStaffstylelistBinding((CardView) rootView, del, edit, name, zhicheng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_gostoretotalnumber layout, a CardView root with three text views for createTime,
 * name and phone. inflate creates the tree and passes it to bind. bind looks the three up in that
 * order, keeps them in final fields, and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class ItemGostoretotalnumberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  private ItemGostoretotalnumberBinding(@NonNull CardView rootView, @NonNull TextView createTime,
      @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGostoretotalnumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The root is returned unattached and without XML
    // LayoutParams, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGostoretotalnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. When attachToParent is true it is added to parent
    // here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_gostoretotalnumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGostoretotalnumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent. If both name and phone
      // are missing, the message names name, since it is tried first.
      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CardView; any other root type fails here with
      // ClassCastException.
      return new ItemGostoretotalnumberBinding((CardView) rootView, createTime, name, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

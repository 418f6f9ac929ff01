/*
 * Wraps an inflated item_productmanager layout and exposes its eight child views as final, typed
 * fields, with the LinearLayout root reached through getRoot. The inflate overloads build the view
 * tree and hand it to bind, which finds every child by id in a fixed order and only then calls the
 * private constructor. So any instance that exists has all eight fields filled. A layout lacking
 * any of them ends in a NullPointerException that names the missing id.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemProductmanagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView classly;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView fenxiangIV;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView labelTV;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shanchu;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemProductmanagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView classly,
      @NonNull TextView edit, @NonNull ImageView fenxiangIV, @NonNull ImageView image,
      @NonNull TextView labelTV, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView shanchu) {
    this.rootView = rootView;
    this.classly = classly;
    this.edit = edit;
    this.fenxiangIV = fenxiangIV;
    this.image = image;
    this.labelTV = labelTV;
    this.name = name;
    this.price = price;
    this.shanchu = shanchu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new view itself because attach is always false. A true
    // attachToParent is then handled by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_productmanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductmanagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run classly, edit, fenxiangIV, image, labelTV, name, price, shanchu. id always holds
    // the last id tried, so if both edit and price are absent, only edit is reported.
    missingId: {
      id = R.id.classly;
      // findChildViewById returns null when no view with this id is found under rootView, and that
      // null is what sends control out of the block.
      ImageView classly = ViewBindings.findChildViewById(rootView, id);
      if (classly == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fenxiangIV;
      ImageView fenxiangIV = ViewBindings.findChildViewById(rootView, id);
      if (fenxiangIV == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.labelTV;
      TextView labelTV = ViewBindings.findChildViewById(rootView, id);
      if (labelTV == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.shanchu;
      TextView shanchu = ViewBindings.findChildViewById(rootView, id);
      if (shanchu == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than a missing-id error.
      return new ItemProductmanagerBinding((LinearLayout) rootView, classly, edit, fenxiangIV,
          image, labelTV, name, price, shanchu);
    }
    // Runs only on the break path, so id is always assigned by the time getResourceName reads it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

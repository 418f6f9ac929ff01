/*
 * Binds a product-style row layout with a LinearLayout root, two ImageViews and five TextViews,
 * and keeps them in final fields. Both inflate overloads build the tree and pass it to bind. bind
 * checks the seven children in a fixed order and calls the private constructor only if all are
 * present. On the first missing child it throws an exception carrying that child's resource name
 * rather than returning a partial binding.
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

public final class ItemCashcouponproductlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView classly;

  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shangjiashijianTV;

  private ItemCashcouponproductlistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView classly, @NonNull TextView describe, @NonNull TextView edit,
      @NonNull ImageView image, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView shangjiashijianTV) {
    this.rootView = rootView;
    this.classly = classly;
    this.describe = describe;
    this.edit = edit;
    this.image = image;
    this.name = name;
    this.price = price;
    this.shangjiashijianTV = shangjiashijianTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashcouponproductlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no layout params taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashcouponproductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params while attach stays off, and the addView below attaches by
    // hand. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cashcouponproductlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashcouponproductlistBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // classly and image must resolve to ImageViews and the rest to TextViews, since each local's
      // declared type fixes what findChildViewById returns.
      id = R.id.classly;
      ImageView classly = ViewBindings.findChildViewById(rootView, id);
      if (classly == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.shangjiashijianTV;
      TextView shangjiashijianTV = ViewBindings.findChildViewById(rootView, id);
      if (shangjiashijianTV == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root must be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new ItemCashcouponproductlistBinding((LinearLayout) rootView, classly, describe, edit,
          image, name, price, shangjiashijianTV);
    }
    // The reported id is the first gap in lookup order. With image and price both absent, image is
    // checked first, so only id/image appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

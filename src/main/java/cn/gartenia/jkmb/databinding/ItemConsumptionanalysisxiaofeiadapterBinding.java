/*
 * Binds a card layout showing a creation time, a price and product names. Callers get an instance
 * from either inflate method, which calls bind on the new root, or from bind on a view they
 * already hold. bind finds each child by id in a fixed order and throws on the first one absent,
 * so the fields are never null.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemConsumptionanalysisxiaofeiadapterBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productNames;

  /**
   * Private; bind calls it only once every lookup has returned a view.
   */
  private ItemConsumptionanalysisxiaofeiadapterBinding(
      @NonNull androidx.cardview.widget.CardView rootView, @NonNull TextView createTime,
      @NonNull TextView price, @NonNull TextView productNames) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.price = price;
    this.productNames = productNames;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root carries no parent-derived layout params.
   */
  @NonNull
  public static ItemConsumptionanalysisxiaofeiadapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumptionanalysisxiaofeiadapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below so that bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_consumptionanalysisxiaofeiadapter, parent, false);
    // A true attachToParent needs a non-null parent; addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumptionanalysisxiaofeiadapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run createTime, price, product_names; breaking out leaves id set to the one that
    // failed.
    missingId: {
      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The id is product_names while the field is productNames, so a missing view is reported as
      // "...id/product_names".
      id = R.id.product_names;
      TextView productNames = ViewBindings.findChildViewById(rootView, id);
      if (productNames == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a CardView.
      return new ItemConsumptionanalysisxiaofeiadapterBinding(
          (androidx.cardview.widget.CardView) rootView, createTime, price, productNames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a card layout with six text views: creation time, price, product names, recharge price,
 * staff name and user name. Both inflate methods end in bind, which builds the only instances
 * after finding every child. All public fields are therefore non-null, and getRoot returns the
 * card itself.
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

public final class ItemConsumptioncommissionBinding implements ViewBinding {
  /**
   * Private root, returned as a CardView by getRoot.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productNames;

  @NonNull
  public final TextView rechargePrice;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView userName;

  /**
   * Private, so only bind, after all six lookups succeed, can create an instance.
   */
  private ItemConsumptioncommissionBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull TextView createTime, @NonNull TextView price, @NonNull TextView productNames,
      @NonNull TextView rechargePrice, @NonNull TextView staffName, @NonNull TextView userName) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.price = price;
    this.productNames = productNames;
    this.rechargePrice = rechargePrice;
    this.staffName = staffName;
    this.userName = userName;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent set to false.
   */
  @NonNull
  public static ItemConsumptioncommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumptioncommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_consumptioncommission, parent, false);
    // parent must be non-null when this is true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumptioncommissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Six ids are checked in field order, and the exception names only the first missing one, e.g.
    // "...: cn.gartenia.jkmb:id/createTime".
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

      // Here the layout id is productNames, written in camel case like the field, unlike the
      // product_names id used in the consumption-analysis bindings.
      id = R.id.productNames;
      TextView productNames = ViewBindings.findChildViewById(rootView, id);
      if (productNames == null) {
        break missingId;
      }

      id = R.id.rechargePrice;
      TextView rechargePrice = ViewBindings.findChildViewById(rootView, id);
      if (rechargePrice == null) {
        break missingId;
      }

      id = R.id.staffName;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Casts the root to CardView; a layout with another top-level view type fails here.
      return new ItemConsumptioncommissionBinding((androidx.cardview.widget.CardView) rootView,
          createTime, price, productNames, rechargePrice, staffName, userName);
    }
    // id still holds the id that was not found, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

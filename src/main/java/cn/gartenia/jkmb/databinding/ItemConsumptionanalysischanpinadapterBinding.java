/*
 * Binds a card layout with three text views: a count, a price and product names. The inflate
 * methods inflate the layout and hand the result to bind, and bind is the only way an instance is
 * created. Every field is set only after its lookup returns non-null, so callers can use the
 * fields without null checks.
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

public final class ItemConsumptionanalysischanpinadapterBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final TextView countNum;

  @NonNull
  public final TextView countPrice;

  @NonNull
  public final TextView productNames;

  /**
   * Private, so an instance exists only after bind has found all three views.
   */
  private ItemConsumptionanalysischanpinadapterBinding(
      @NonNull androidx.cardview.widget.CardView rootView, @NonNull TextView countNum,
      @NonNull TextView countPrice, @NonNull TextView productNames) {
    this.rootView = rootView;
    this.countNum = countNum;
    this.countPrice = countPrice;
    this.productNames = productNames;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ItemConsumptionanalysischanpinadapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumptionanalysischanpinadapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_consumptionanalysischanpinadapter, parent, false);
    // attachToParent set to true with a null parent fails with a NullPointerException on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumptionanalysischanpinadapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Checks countNum, then countPrice, then product_names; the first null result ends the block
    // with id still set to that view's id.
    missingId: {
      id = R.id.countNum;
      TextView countNum = ViewBindings.findChildViewById(rootView, id);
      if (countNum == null) {
        break missingId;
      }

      id = R.id.countPrice;
      TextView countPrice = ViewBindings.findChildViewById(rootView, id);
      if (countPrice == null) {
        break missingId;
      }

      // The field is productNames but the layout id is product_names, so the message names
      // product_names when this view is absent, e.g. "...: cn.gartenia.jkmb:id/product_names".
      id = R.id.product_names;
      TextView productNames = ViewBindings.findChildViewById(rootView, id);
      if (productNames == null) {
        break missingId;
      }

      // Requires the layout's top view to be a CardView, otherwise the cast throws
      // ClassCastException.
      return new ItemConsumptionanalysischanpinadapterBinding(
          (androidx.cardview.widget.CardView) rootView, countNum, countPrice, productNames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

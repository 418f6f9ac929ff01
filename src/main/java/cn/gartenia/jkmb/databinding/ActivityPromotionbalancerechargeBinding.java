/*
 * Binds the activity_promotionbalancerecharge layout, exposing a Button, an EditText and a
 * TextView under a LinearLayout root. Inflation delegates to bind, which resolves the three
 * children by id in order and creates the binding only when all are present. A missing child
 * raises a NullPointerException naming its id.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityPromotionbalancerechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button baocun;

  /**
   * priceET is an EditText, so its content reaches callers as text; this binding does no numeric
   * conversion or range check.
   */
  @NonNull
  public final EditText priceET;

  @NonNull
  public final TextView storeBalanceTV;

  private ActivityPromotionbalancerechargeBinding(@NonNull LinearLayout rootView,
      @NonNull Button baocun, @NonNull EditText priceET, @NonNull TextView storeBalanceTV) {
    this.rootView = rootView;
    this.baocun = baocun;
    this.priceET = priceET;
    this.storeBalanceTV = storeBalanceTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionbalancerechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionbalancerechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so inflate returns it directly; it joins parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_promotionbalancerecharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionbalancerechargeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one exits with its id.
    int id;
    // Example: if baocun and priceET resolve but storeBalanceTV does not, id holds
    // R.id.storeBalanceTV when the block exits and the message names it.
    missingId: {
      id = R.id.baocun;
      Button baocun = ViewBindings.findChildViewById(rootView, id);
      if (baocun == null) {
        break missingId;
      }

      id = R.id.priceET;
      EditText priceET = ViewBindings.findChildViewById(rootView, id);
      if (priceET == null) {
        break missingId;
      }

      id = R.id.storeBalanceTV;
      TextView storeBalanceTV = ViewBindings.findChildViewById(rootView, id);
      if (storeBalanceTV == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ActivityPromotionbalancerechargeBinding((LinearLayout) rootView, baocun, priceET,
          storeBalanceTV);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

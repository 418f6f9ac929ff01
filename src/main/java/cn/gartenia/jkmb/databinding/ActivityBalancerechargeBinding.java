/*
 * Binds one inflated layout to a button, an editable text field and a text label. Every path goes
 * through bind, which requires all three views and throws on the first one that is absent.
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

public final class ActivityBalancerechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button baocun;

  @NonNull
  public final EditText priceET;

  @NonNull
  public final TextView storeBalanceTV;

  private ActivityBalancerechargeBinding(@NonNull LinearLayout rootView, @NonNull Button baocun,
      @NonNull EditText priceET, @NonNull TextView storeBalanceTV) {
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
  public static ActivityBalancerechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalancerechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is done separately so that
    // the returned view stays the layout root.
    View root = inflater.inflate(R.layout.activity_balancerecharge, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalancerechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is baocun, priceET, storeBalanceTV. If both priceET and storeBalanceTV
      // are missing, only priceET is reported.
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

      // All three views were found. The root itself must be a LinearLayout for this cast to
      // succeed.
      return new ActivityBalancerechargeBinding((LinearLayout) rootView, baocun, priceET,
          storeBalanceTV);
    }
    // id still holds the lookup that failed. Its full resource name makes up the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_smsbalancerecharge layout, whose LinearLayout root holds a Button, an
 * EditText and a TextView. inflate creates the view tree and calls bind. bind confirms by id that
 * all three views exist before building the binding, and throws for the first one that does not.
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

public final class ActivitySmsbalancerechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button baocun;

  @NonNull
  public final EditText priceET;

  @NonNull
  public final TextView storeBalanceTV;

  /**
   * Private; bind calls it only once baocun, priceET and storeBalanceTV have each been found.
   */
  private ActivitySmsbalancerechargeBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySmsbalancerechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsbalancerechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_smsbalancerecharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsbalancerechargeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.baocun;
      Button baocun = ViewBindings.findChildViewById(rootView, id);
      if (baocun == null) {
        break missingId;
      }

      // If baocun was found but priceET is missing, id now holds R.id.priceET, so the break
      // reports it and storeBalanceTV is never searched.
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

      return new ActivitySmsbalancerechargeBinding((LinearLayout) rootView, baocun, priceET,
          storeBalanceTV);
    }
    // The failed id is resolved to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

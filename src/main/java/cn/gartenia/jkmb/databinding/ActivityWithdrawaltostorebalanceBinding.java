/*
 * Binds the activity_withdrawaltostorebalance layout to typed fields: its root LinearLayout plus
 * one Button, one EditText and two TextViews. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each child by id in a fixed order and throws on the first one that is
 * absent. The constructor is private and bind calls it only after every lookup has succeeded, so
 * each public field of an instance is non-null.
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

public final class ActivityWithdrawaltostorebalanceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a layout whose root
   * is any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button baocun;

  @NonNull
  public final EditText priceET;

  @NonNull
  public final TextView storeBalanceTV;

  @NonNull
  public final TextView storeBalanceTitleTV;

  private ActivityWithdrawaltostorebalanceBinding(@NonNull LinearLayout rootView,
      @NonNull Button baocun, @NonNull EditText priceET, @NonNull TextView storeBalanceTV,
      @NonNull TextView storeBalanceTitleTV) {
    this.rootView = rootView;
    this.baocun = baocun;
    this.priceET = priceET;
    this.storeBalanceTV = storeBalanceTV;
    this.storeBalanceTitleTV = storeBalanceTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere,
   * so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityWithdrawaltostorebalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawaltostorebalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies layout params. The addView
    // call below does the attaching, and it throws NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.activity_withdrawaltostorebalance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawaltostorebalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.storeBalanceTitleTV;
      TextView storeBalanceTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (storeBalanceTitleTV == null) {
        break missingId;
      }

      return new ActivityWithdrawaltostorebalanceBinding((LinearLayout) rootView, baocun, priceET,
          storeBalanceTV, storeBalanceTitleTV);
    }
    // Reached only through a break, with id holding the view that failed. For example, if baocun
    // is found but priceET is not, the message names priceET and the two TextView lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_rechargebalance layout: a LinearLayout root with the TextViews balance and name.
 * inflate builds the views, and bind finds both children, failing fast with a named
 * NullPointerException if either is absent. getRoot returns the same root that bind received.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemRechargebalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView name;

  private ItemRechargebalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.balance = balance;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargebalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargebalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so that the new view is returned. Attaching happens below only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_rechargebalance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargebalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // balance is checked before name; if both are missing, only balance appears in the
      // exception.
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a non-LinearLayout root throws
      // ClassCastException here instead of the missing-id error.
      return new ItemRechargebalanceBinding((LinearLayout) rootView, balance, name);
    }
    // This runs only after a break, and the message is built from the resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_activitybuydetailforpintuan layout to typed fields. An inflate overload
 * creates the tree and passes it to bind, which finds six required child views by id. bind then
 * builds an instance, or throws naming the first view it did not find. bind can also be used on
 * its own with a tree inflated elsewhere.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

/**
 * Holds the root plus six view references that stay fixed after construction; none can be null,
 * since bind checks each one first.
 */
public final class ActivityActivitybuydetailforpintuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView RefundAmountTV;

  @NonNull
  public final TextView countPriceTV;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final TextView pintuanCodeTV;

  @NonNull
  public final TextView renshuTV;

  @NonNull
  public final TextView statusTV;

  private ActivityActivitybuydetailforpintuanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView RefundAmountTV, @NonNull TextView countPriceTV,
      @NonNull RecyclerView listRV, @NonNull TextView pintuanCodeTV, @NonNull TextView renshuTV,
      @NonNull TextView statusTV) {
    this.rootView = rootView;
    this.RefundAmountTV = RefundAmountTV;
    this.countPriceTV = countPriceTV;
    this.listRV = listRV;
    this.pintuanCodeTV = pintuanCodeTV;
    this.renshuTV = renshuTV;
    this.statusTV = statusTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivitybuydetailforpintuanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivitybuydetailforpintuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it is left to the flag below,
    // which needs parent to be non-null when true.
    View root = inflater.inflate(R.layout.activity_activitybuydetailforpintuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivitybuydetailforpintuanBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run top to bottom and stop at the first miss. For example, a tree holding
    // RefundAmountTV and countPriceTV but no listRV ends with id equal to R.id.listRV, and the
    // later views are never searched.
    missingId: {
      id = R.id.RefundAmountTV;
      TextView RefundAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (RefundAmountTV == null) {
        break missingId;
      }

      id = R.id.countPriceTV;
      TextView countPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (countPriceTV == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.pintuanCodeTV;
      TextView pintuanCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (pintuanCodeTV == null) {
        break missingId;
      }

      id = R.id.renshuTV;
      TextView renshuTV = ViewBindings.findChildViewById(rootView, id);
      if (renshuTV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      // bind needs rootView itself to be a LinearLayout, since the cast fails for any other root
      // type.
      return new ActivityActivitybuydetailforpintuanBinding((LinearLayout) rootView,
          RefundAmountTV, countPriceTV, listRV, pintuanCodeTV, renshuTV, statusTV);
    }
    // The break guarantees that id names a real entry, so getResourceName produces a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

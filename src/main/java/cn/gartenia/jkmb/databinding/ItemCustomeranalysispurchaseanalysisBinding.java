/*
 * Binds a purchase-analysis card with five text views for buy count, label, name, price and type.
 * inflate creates the views and calls bind. bind checks each child in a fixed order and is the
 * only place that builds an instance. Every public field is non-null once an instance exists, and
 * getRoot returns the card.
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

public final class ItemCustomeranalysispurchaseanalysisBinding implements ViewBinding {
  /**
   * Private root, exposed as a CardView by getRoot.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final TextView buyCountTV;

  @NonNull
  public final TextView labelTV;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView typeTV;

  /**
   * Private, so only bind creates instances, after all five lookups succeed.
   */
  private ItemCustomeranalysispurchaseanalysisBinding(
      @NonNull androidx.cardview.widget.CardView rootView, @NonNull TextView buyCountTV,
      @NonNull TextView labelTV, @NonNull TextView name, @NonNull TextView priceTV,
      @NonNull TextView typeTV) {
    this.rootView = rootView;
    this.buyCountTV = buyCountTV;
    this.labelTV = labelTV;
    this.name = name;
    this.priceTV = priceTV;
    this.typeTV = typeTV;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment; the returned root has no parent.
   */
  @NonNull
  public static ItemCustomeranalysispurchaseanalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomeranalysispurchaseanalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.item_customeranalysispurchaseanalysis, parent, false);
    // parent must be non-null when this is true, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomeranalysispurchaseanalysisBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Checks buyCountTV, labelTV, name, priceTV, typeTV in that order. The exception names the
    // first one absent, e.g. "...: cn.gartenia.jkmb:id/labelTV" when only labelTV is missing.
    missingId: {
      // If buyCountTV and labelTV are both absent, this lookup breaks first and the message names
      // buyCountTV.
      id = R.id.buyCountTV;
      TextView buyCountTV = ViewBindings.findChildViewById(rootView, id);
      if (buyCountTV == null) {
        break missingId;
      }

      id = R.id.labelTV;
      TextView labelTV = ViewBindings.findChildViewById(rootView, id);
      if (labelTV == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.typeTV;
      TextView typeTV = ViewBindings.findChildViewById(rootView, id);
      if (typeTV == null) {
        break missingId;
      }

      // Casts the root to CardView; a layout with another top-level view type throws
      // ClassCastException here.
      return new ItemCustomeranalysispurchaseanalysisBinding(
          (androidx.cardview.widget.CardView) rootView, buyCountTV, labelTV, name, priceTV, typeTV);
    }
    // After a break, id holds the unresolved id, which getResourceName turns into the full name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

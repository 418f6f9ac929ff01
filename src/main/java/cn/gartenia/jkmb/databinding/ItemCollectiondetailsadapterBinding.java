/*
 * Wraps one inflated card layout and holds direct references to its six text views, so callers can
 * set text without repeated id lookups. Both inflate methods inflate the layout and then call
 * bind. Only bind creates an instance, and it does so after every child lookup has succeeded. So
 * every public field is non-null once an instance exists, and the root is always a CardView.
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

public final class ItemCollectiondetailsadapterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type from View to CardView.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView productNameTV;

  @NonNull
  public final TextView staffNameTV;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView typeNameTV;

  @NonNull
  public final TextView userNameTV;

  /**
   * Private, so bind, after checking all six lookups, is the only place that builds an instance.
   */
  private ItemCollectiondetailsadapterBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull TextView priceTV, @NonNull TextView productNameTV, @NonNull TextView staffNameTV,
      @NonNull TextView timeTV, @NonNull TextView typeNameTV, @NonNull TextView userNameTV) {
    this.rootView = rootView;
    this.priceTV = priceTV;
    this.productNameTV = productNameTV;
    this.staffNameTV = staffNameTV;
    this.timeTV = timeTV;
    this.typeNameTV = typeNameTV;
    this.userNameTV = userNameTV;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the returned root has no parent and no layout params taken from one; the
   * caller attaches it later.
   */
  @NonNull
  public static ItemCollectiondetailsadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectiondetailsadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.item_collectiondetailsadapter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectiondetailsadapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Ids are checked in field order, so a layout lacking several of them reports only the first,
    // e.g. "Missing required view with ID: cn.gartenia.jkmb:id/priceTV".
    missingId: {
      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.productNameTV;
      TextView productNameTV = ViewBindings.findChildViewById(rootView, id);
      if (productNameTV == null) {
        break missingId;
      }

      id = R.id.staffNameTV;
      TextView staffNameTV = ViewBindings.findChildViewById(rootView, id);
      if (staffNameTV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.typeNameTV;
      TextView typeNameTV = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTV == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      TextView userNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameTV == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CardView; any other root fails here with a
      // ClassCastException, even after all lookups succeed.
      return new ItemCollectiondetailsadapterBinding((androidx.cardview.widget.CardView) rootView,
          priceTV, productNameTV, staffNameTV, timeTV, typeNameTV, userNameTV);
    }
    // After a break, id still holds the id whose lookup returned null, and getResourceName turns
    // it into the package:type/name text that goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

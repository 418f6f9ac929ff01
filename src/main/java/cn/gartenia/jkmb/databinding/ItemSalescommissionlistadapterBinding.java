/*
 * Binds the seven TextViews of the item_salescommissionlistadapter layout, rooted in a CardView,
 * to final fields. A caller either inflates the layout through one of the two inflate overloads,
 * optionally attaching it to a parent, or passes an existing view to bind. Bind walks the required
 * ids one at a time and builds the instance through the private constructor only after all seven
 * are found, so the fields never need null checks.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemSalescommissionlistadapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView productNameTV;

  @NonNull
  public final TextView staffNameTV;

  @NonNull
  public final TextView tichengTV;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView typeNameTV;

  @NonNull
  public final TextView userNameTV;

  private ItemSalescommissionlistadapterBinding(@NonNull CardView rootView,
      @NonNull TextView priceTV, @NonNull TextView productNameTV, @NonNull TextView staffNameTV,
      @NonNull TextView tichengTV, @NonNull TextView timeTV, @NonNull TextView typeNameTV,
      @NonNull TextView userNameTV) {
    this.rootView = rootView;
    this.priceTV = priceTV;
    this.productNameTV = productNameTV;
    this.staffNameTV = staffNameTV;
    this.tichengTV = tichengTV;
    this.timeTV = timeTV;
    this.typeNameTV = typeNameTV;
    this.userNameTV = userNameTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalescommissionlistadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalescommissionlistadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so this method decides when to add the view; with attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_salescommissionlistadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalescommissionlistadapterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Example: if priceTV, productNameTV and staffNameTV are found but tichengTV is not, id is
    // left as R.id.tichengTV and the last three lookups never run.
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

      id = R.id.tichengTV;
      TextView tichengTV = ViewBindings.findChildViewById(rootView, id);
      if (tichengTV == null) {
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

      // The order of arguments must match the constructor parameters, since several are TextViews
      // and a swap would still compile.
      return new ItemSalescommissionlistadapterBinding((CardView) rootView, priceTV, productNameTV,
          staffNameTV, tichengTV, timeTV, typeNameTV, userNameTV);
    }
    // The message carries the resource name, such as package:id/timeTV, which points straight to
    // the entry missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

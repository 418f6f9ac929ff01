/*
 * Binds a CardView item layout and exposes seven TextViews, from priceTV to userNameTV, as final
 * fields. These ids match those of ItemCardconsumptioncommissionadapterBinding, but here they are
 * resolved against the item_cardconsumptiondetailsadapter layout. The inflate overloads create the
 * tree and delegate to bind. bind validates every child before building the instance and throws on
 * the first one it cannot find, so callers either get a complete binding or an exception.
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

public final class ItemCardconsumptiondetailsadapterBinding implements ViewBinding {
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

  private ItemCardconsumptiondetailsadapterBinding(@NonNull CardView rootView,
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
  public static ItemCardconsumptiondetailsadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no layout params are derived and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardconsumptiondetailsadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so that the parent only supplies layout params.
    // The addView that follows performs the attachment, and it must not be reached with a null
    // parent.
    View root = inflater.inflate(R.layout.item_cardconsumptiondetailsadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardconsumptiondetailsadapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The checks go in field order, and the break skips every later lookup once one child is
      // absent.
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

      // Every lookup succeeded. The cast holds only if the layout's root element is a CardView.
      return new ItemCardconsumptiondetailsadapterBinding((CardView) rootView, priceTV,
          productNameTV, staffNameTV, tichengTV, timeTV, typeNameTV, userNameTV);
    }
    // id keeps the id that failed. For a layout lacking only userNameTV, all six earlier lookups
    // pass and the message ends with id/userNameTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

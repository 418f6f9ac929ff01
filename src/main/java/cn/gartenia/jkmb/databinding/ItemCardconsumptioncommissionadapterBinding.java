/*
 * Holds typed references to the seven TextViews of a CardView item layout, so text can be set on
 * each without repeated lookups. inflate builds the tree from the layout resource, optionally
 * attaches it to a parent, and always finishes in bind. bind looks up each child in declaration
 * order and calls the private constructor only when none is missing. On the first absent child it
 * throws, naming that child's resource, so a binding never carries null fields.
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

public final class ItemCardconsumptioncommissionadapterBinding implements ViewBinding {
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

  private ItemCardconsumptioncommissionadapterBinding(@NonNull CardView rootView,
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
  public static ItemCardconsumptioncommissionadapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no container layout params, and the caller attaches it
    // later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardconsumptioncommissionadapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, while the false flag keeps it from
    // attaching the view. Attachment happens only through the addView call below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_cardconsumptioncommissionadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardconsumptioncommissionadapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run from priceTV to userNameTV, and the first failure stops the chain. The later
      // children are then never searched.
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

      // Reached only when all seven views were found. The cast requires the layout's root to be a
      // CardView.
      return new ItemCardconsumptioncommissionadapterBinding((CardView) rootView, priceTV,
          productNameTV, staffNameTV, tichengTV, timeTV, typeNameTV, userNameTV);
    }
    // Converts the last tried id to a name. If priceTV through timeTV exist but typeNameTV does
    // not, the exception text ends with id/typeNameTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

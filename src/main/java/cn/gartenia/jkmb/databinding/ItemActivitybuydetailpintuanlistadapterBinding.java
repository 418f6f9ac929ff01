/*
 * Binds the item_activitybuydetailpintuanlistadapter layout to a holder with a CardView root and
 * six TextViews. inflate builds the view tree from that layout and passes its root to bind, which
 * can also take a root inflated elsewhere. bind checks the ids one at a time in a fixed order and
 * throws on the first one it cannot find. A holder that bind returns therefore always has all six
 * fields set, and each field keeps the same view for the life of the holder.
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

public final class ItemActivitybuydetailpintuanlistadapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Like every field here, it is assigned once in the constructor and is non-null in any instance
   * that bind returns.
   */
  @NonNull
  public final TextView RefundAmountTV;

  @NonNull
  public final TextView countPriceTV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView pintuanCodeTV;

  @NonNull
  public final TextView renshuTV;

  @NonNull
  public final TextView statusTV;

  private ItemActivitybuydetailpintuanlistadapterBinding(@NonNull CardView rootView,
      @NonNull TextView RefundAmountTV, @NonNull TextView countPriceTV, @NonNull TextView nameTV,
      @NonNull TextView pintuanCodeTV, @NonNull TextView renshuTV, @NonNull TextView statusTV) {
    this.rootView = rootView;
    this.RefundAmountTV = RefundAmountTV;
    this.countPriceTV = countPriceTV;
    this.nameTV = nameTV;
    this.pintuanCodeTV = pintuanCodeTV;
    this.renshuTV = renshuTV;
    this.statusTV = statusTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitybuydetailpintuanlistadapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitybuydetailpintuanlistadapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView adds the root at most once; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activitybuydetailpintuanlistadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitybuydetailpintuanlistadapterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error path with id still set to the id that failed.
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

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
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

      // The cast throws ClassCastException if the layout root is anything other than a CardView.
      return new ItemActivitybuydetailpintuanlistadapterBinding((CardView) rootView, RefundAmountTV,
          countPriceTV, nameTV, pintuanCodeTV, renshuTV, statusTV);
    }
    // If RefundAmountTV, countPriceTV and nameTV are found but pintuanCodeTV is not, id is
    // R.id.pintuanCodeTV here. getResourceName turns it into the full resource name that goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

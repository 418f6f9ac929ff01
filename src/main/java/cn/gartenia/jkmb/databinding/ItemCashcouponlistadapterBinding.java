/*
 * Gives direct access to three TextViews, createTimeTV, priceTV and statusTV, inside a CardView
 * row layout. inflate creates the view tree from the layout resource and routes it through bind.
 * bind is the single entry to the private constructor and throws as soon as a required child is
 * absent, so returned bindings always hold all three views.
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

public final class ItemCashcouponlistadapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView createTimeTV;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView statusTV;

  private ItemCashcouponlistadapterBinding(@NonNull CardView rootView,
      @NonNull TextView createTimeTV, @NonNull TextView priceTV, @NonNull TextView statusTV) {
    this.rootView = rootView;
    this.createTimeTV = createTimeTV;
    this.priceTV = priceTV;
    this.statusTV = statusTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashcouponlistadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root that carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashcouponlistadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params. The view is attached separately below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cashcouponlistadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashcouponlistadapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.createTimeTV;
      TextView createTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      // All three children exist. The cast requires a CardView root and throws ClassCastException
      // if the root is anything else.
      return new ItemCashcouponlistadapterBinding((CardView) rootView, createTimeTV, priceTV,
          statusTV);
    }
    // If createTimeTV and priceTV are found but statusTV is not, id is R.id.statusTV and the
    // message ends with id/statusTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

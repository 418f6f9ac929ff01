/*
 * Binds the item_activitybuydetaillistadapter layout to a holder with a CardView root and four
 * TextViews. inflate builds the view tree from that layout and hands the root to bind. bind can
 * also take a root that was inflated elsewhere. bind looks the views up by id and throws instead
 * of building a partial holder, so every field it returns is set.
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

public final class ItemActivitybuydetaillistadapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buyTimeTV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView phoneTV;

  @NonNull
  public final TextView priceTV;

  /**
   * Private, so the only way to get an instance is through bind, and only after all four lookups
   * have succeeded.
   */
  private ItemActivitybuydetaillistadapterBinding(@NonNull CardView rootView,
      @NonNull TextView buyTimeTV, @NonNull TextView nameTV, @NonNull TextView phoneTV,
      @NonNull TextView priceTV) {
    this.rootView = rootView;
    this.buyTimeTV = buyTimeTV;
    this.nameTV = nameTV;
    this.phoneTV = phoneTV;
    this.priceTV = priceTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitybuydetaillistadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitybuydetaillistadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params, and the root is attached
    // below instead; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_activitybuydetaillistadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitybuydetaillistadapterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.buyTimeTV;
      TextView buyTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (buyTimeTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.phoneTV;
      TextView phoneTV = ViewBindings.findChildViewById(rootView, id);
      if (phoneTV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws ClassCastException if the
      // root is not a CardView.
      return new ItemActivitybuydetaillistadapterBinding((CardView) rootView, buyTimeTV, nameTV,
          phoneTV, priceTV);
    }
    // id still holds the last id tried. If nameTV is found but phoneTV is not, the message names
    // phoneTV and priceTV is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_storebalanceexplorecustomersrebaterecord layout in a holder whose fields are
 * fixed at construction; the layout is a CardView root with TextViews createTime,
 * exploreCustomersPrice, mingchengTV and price. inflate builds the views and delegates to bind.
 * bind is the one place that resolves children by id, so both entry points yield the same checked
 * object or the same exception.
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

public final class ItemStorebalanceexplorecustomersrebaterecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView exploreCustomersPrice;

  @NonNull
  public final TextView mingchengTV;

  @NonNull
  public final TextView price;

  private ItemStorebalanceexplorecustomersrebaterecordBinding(@NonNull CardView rootView,
      @NonNull TextView createTime, @NonNull TextView exploreCustomersPrice,
      @NonNull TextView mingchengTV, @NonNull TextView price) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.exploreCustomersPrice = exploreCustomersPrice;
    this.mingchengTV = mingchengTV;
    this.price = price;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorebalanceexplorecustomersrebaterecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorebalanceexplorecustomersrebaterecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params are generated against it. Attachment is left to
    // the check below so that the method can return the inflated root.
    View root = inflater.inflate(R.layout.item_storebalanceexplorecustomersrebaterecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorebalanceexplorecustomersrebaterecordBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      // Each step writes id before searching, so after a break id names the child that was not
      // found; a root with none of the four children reports createTime.
      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.exploreCustomersPrice;
      TextView exploreCustomersPrice = ViewBindings.findChildViewById(rootView, id);
      if (exploreCustomersPrice == null) {
        break missingId;
      }

      id = R.id.mingchengTV;
      TextView mingchengTV = ViewBindings.findChildViewById(rootView, id);
      if (mingchengTV == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the unchecked cast fails with
      // ClassCastException if the root is not a CardView.
      return new ItemStorebalanceexplorecustomersrebaterecordBinding((CardView) rootView,
          createTime, exploreCustomersPrice, mingchengTV, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

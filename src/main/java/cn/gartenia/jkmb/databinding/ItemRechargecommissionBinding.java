/*
 * Holds the five TextViews of the item_rechargecommission layout under a CardView root. inflate
 * creates the tree and bind resolves createTime, price, rechargePrice, staffName and userName by
 * id, in that order. The constructor runs only if every lookup succeeds. Otherwise the caller gets
 * a NullPointerException naming the first missing id, so a binding never has a null field.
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

public final class ItemRechargecommissionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rechargePrice;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView userName;

  /**
   * Private, so bind is the only path to an instance and its null checks always run first.
   */
  private ItemRechargecommissionBinding(@NonNull CardView rootView,
      @NonNull TextView createTime, @NonNull TextView price, @NonNull TextView rechargePrice,
      @NonNull TextView staffName, @NonNull TextView userName) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.price = price;
    this.rechargePrice = rechargePrice;
    this.staffName = staffName;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargecommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargecommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the card. attachToParent
    // is then honoured by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_rechargecommission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargecommissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is updated before each lookup, so after a break it names exactly the view that was not
    // found. If createTime is absent, the message names createTime and nothing later is looked up.
    missingId: {
      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rechargePrice;
      TextView rechargePrice = ViewBindings.findChildViewById(rootView, id);
      if (rechargePrice == null) {
        break missingId;
      }

      id = R.id.staffName;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast to CardView is the last step, so a wrongly typed root is only detected once all
      // five children are found.
      return new ItemRechargecommissionBinding((CardView) rootView, createTime, price,
          rechargePrice, staffName, userName);
    }
    // getResourceName gives the package:type/entry form, so a missing userName yields a message
    // ending in id/userName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

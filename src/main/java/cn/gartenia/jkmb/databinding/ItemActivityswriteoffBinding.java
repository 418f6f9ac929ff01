/*
 * Binds the item_activityswriteoff layout to a holder with a CardView root and nine TextViews.
 * inflate creates the view tree from that layout and gives its root to bind, which may also be
 * called directly on a root inflated elsewhere. bind resolves the nine ids in order and either
 * returns a holder with every field set or throws, naming the first id it could not find. Nothing
 * in the class changes after construction, so each holder keeps pointing at the views of the one
 * root it wraps.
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

public final class ItemActivityswriteoffBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Several fields are camelCase forms of snake_case ids, such as activityType for
   * R.id.activity_type. Renaming an id in the layout means changing the matching lookup in bind.
   */
  @NonNull
  public final TextView activityType;

  @NonNull
  public final TextView buyPrice;

  @NonNull
  public final TextView buyTime;

  @NonNull
  public final TextView buyUser;

  @NonNull
  public final TextView hexiaoBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView statusTV;

  /**
   * Private, so instances exist only after bind has found all nine views.
   */
  private ItemActivityswriteoffBinding(@NonNull CardView rootView, @NonNull TextView activityType,
      @NonNull TextView buyPrice, @NonNull TextView buyTime, @NonNull TextView buyUser,
      @NonNull TextView hexiaoBtn, @NonNull TextView name, @NonNull TextView orderNo,
      @NonNull TextView productName, @NonNull TextView statusTV) {
    this.rootView = rootView;
    this.activityType = activityType;
    this.buyPrice = buyPrice;
    this.buyTime = buyTime;
    this.buyUser = buyUser;
    this.hexiaoBtn = hexiaoBtn;
    this.name = name;
    this.orderNo = orderNo;
    this.productName = productName;
    this.statusTV = statusTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityswriteoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params come from a parent and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityswriteoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the root is only attached by the addView below, so it is attached at
    // most once; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activityswriteoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityswriteoffBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Each null lookup breaks out of this block past the return, and id then holds the id that
    // failed.
    missingId: {
      id = R.id.activity_type;
      TextView activityType = ViewBindings.findChildViewById(rootView, id);
      if (activityType == null) {
        break missingId;
      }

      id = R.id.buy_price;
      TextView buyPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyPrice == null) {
        break missingId;
      }

      id = R.id.buy_time;
      TextView buyTime = ViewBindings.findChildViewById(rootView, id);
      if (buyTime == null) {
        break missingId;
      }

      id = R.id.buy_user;
      TextView buyUser = ViewBindings.findChildViewById(rootView, id);
      if (buyUser == null) {
        break missingId;
      }

      id = R.id.hexiaoBtn;
      TextView hexiaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (hexiaoBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The lookup uses the id order_no, while the field and local are named orderNo.
      id = R.id.order_no;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      // All nine views were found; the cast throws ClassCastException if the root is not a
      // CardView.
      return new ItemActivityswriteoffBinding((CardView) rootView, activityType, buyPrice, buyTime,
          buyUser, hexiaoBtn, name, orderNo, productName, statusTV);
    }
    // If activity_type through hexiaoBtn are found but name is not, id is R.id.name and the
    // message reports it by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an order-list item layout with a CardView root, holding eleven TextViews as final fields.
 * The inflate overloads inflate R.layout.item_orderlistxiaoshouadapter and hand the root to bind.
 * bind resolves each id in turn, stops at the first view it cannot find and reports that view by
 * name. A successful bind therefore guarantees that all eleven fields refer to real views in the
 * tree. Some field names differ from their ids: banlacePrice comes from banlace_price,
 * originalPrice from original_price, productNames from product_names, userPhone from user_phone
 * and zengjinPrice from zengjin_price.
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

public final class ItemOrderlistxiaoshouadapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView banlacePrice;

  @NonNull
  public final TextView chehuiTV;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView payTypeName;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productNames;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView zengjinPrice;

  /**
   * Private, so every instance comes from bind with all eleven views already found.
   */
  private ItemOrderlistxiaoshouadapterBinding(@NonNull CardView rootView,
      @NonNull TextView banlacePrice, @NonNull TextView chehuiTV, @NonNull TextView createTime,
      @NonNull TextView originalPrice, @NonNull TextView payTypeName, @NonNull TextView price,
      @NonNull TextView productNames, @NonNull TextView statusName, @NonNull TextView userName,
      @NonNull TextView userPhone, @NonNull TextView zengjinPrice) {
    this.rootView = rootView;
    this.banlacePrice = banlacePrice;
    this.chehuiTV = chehuiTV;
    this.createTime = createTime;
    this.originalPrice = originalPrice;
    this.payTypeName = payTypeName;
    this.price = price;
    this.productNames = productNames;
    this.statusName = statusName;
    this.userName = userName;
    this.userPhone = userPhone;
    this.zengjinPrice = zengjinPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Narrows ViewBinding's View return type to CardView, so callers can use card methods without
    // casting.
    return rootView;
  }

  @NonNull
  public static ItemOrderlistxiaoshouadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderlistxiaoshouadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root and never the parent.
    // Attaching happens only through addView below, and a true flag with a null parent fails at
    // that call.
    View root = inflater.inflate(R.layout.item_orderlistxiaoshouadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderlistxiaoshouadapterBinding bind(@NonNull View rootView) {
    // id is rewritten before each lookup, so after a break it still holds the id that failed. For
    // example, if banlace_price through product_names are found but statusName is not, the message
    // names statusName and the last three lookups are skipped.
    int id;
    missingId: {
      id = R.id.banlace_price;
      TextView banlacePrice = ViewBindings.findChildViewById(rootView, id);
      if (banlacePrice == null) {
        break missingId;
      }

      id = R.id.chehuiTV;
      // findChildViewById returns its generic type, so a view of another class under this id
      // throws ClassCastException at the assignment.
      TextView chehuiTV = ViewBindings.findChildViewById(rootView, id);
      if (chehuiTV == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.payTypeName;
      TextView payTypeName = ViewBindings.findChildViewById(rootView, id);
      if (payTypeName == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_names;
      TextView productNames = ViewBindings.findChildViewById(rootView, id);
      if (productNames == null) {
        break missingId;
      }

      id = R.id.statusName;
      TextView statusName = ViewBindings.findChildViewById(rootView, id);
      if (statusName == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.zengjin_price;
      TextView zengjinPrice = ViewBindings.findChildViewById(rootView, id);
      if (zengjinPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, or it throws ClassCastException.
      return new ItemOrderlistxiaoshouadapterBinding((CardView) rootView, banlacePrice, chehuiTV,
          createTime, originalPrice, payTypeName, price, productNames, statusName, userName,
          userPhone, zengjinPrice);
    }
    // The message carries the resource name of the id that failed, for example
    // "cn.gartenia.jkmb:id/zengjin_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

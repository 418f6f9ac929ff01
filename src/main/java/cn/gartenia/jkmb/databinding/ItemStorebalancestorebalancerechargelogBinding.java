/*
 * Binds item_storebalancestorebalancerechargelog, a CardView root carrying five TextViews
 * (caozuoren, price, shijian, zhanghu and zhuangtai), to final fields. Both inflate overloads end
 * in bind, which checks the five ids in a fixed order and passes the found views to the private
 * constructor. A missing child stops construction with an exception naming it.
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

public final class ItemStorebalancestorebalancerechargelogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView caozuoren;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shijian;

  @NonNull
  public final TextView zhanghu;

  @NonNull
  public final TextView zhuangtai;

  private ItemStorebalancestorebalancerechargelogBinding(@NonNull CardView rootView,
      @NonNull TextView caozuoren, @NonNull TextView price, @NonNull TextView shijian,
      @NonNull TextView zhanghu, @NonNull TextView zhuangtai) {
    this.rootView = rootView;
    this.caozuoren = caozuoren;
    this.price = price;
    this.shijian = shijian;
    this.zhanghu = zhanghu;
    this.zhuangtai = zhuangtai;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorebalancestorebalancerechargelogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false: the root is returned
    // unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorebalancestorebalancerechargelogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately from inflation keeps the returned root the CardView even when it ends
    // up inside parent.
    View root = inflater.inflate(R.layout.item_storebalancestorebalancerechargelog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorebalancestorebalancerechargelogBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // For example, a root lacking only zhuangtai passes the first four lookups and leaves id at
    // R.id.zhuangtai for the message.
    missingId: {
      id = R.id.caozuoren;
      TextView caozuoren = ViewBindings.findChildViewById(rootView, id);
      if (caozuoren == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.shijian;
      TextView shijian = ViewBindings.findChildViewById(rootView, id);
      if (shijian == null) {
        break missingId;
      }

      id = R.id.zhanghu;
      TextView zhanghu = ViewBindings.findChildViewById(rootView, id);
      if (zhanghu == null) {
        break missingId;
      }

      id = R.id.zhuangtai;
      TextView zhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (zhuangtai == null) {
        break missingId;
      }

      // The five views are passed in declaration order; the cast to CardView is checked only at
      // run time.
      return new ItemStorebalancestorebalancerechargelogBinding((CardView) rootView, caozuoren,
          price, shijian, zhanghu, zhuangtai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

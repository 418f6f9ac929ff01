/*
 * Holds typed references to the views of item_storebalancebalanceusagerecord: a CardView root and
 * TextViews caozuoren, price, shijian and zhanghu. Control runs from inflate, which creates the
 * tree, into bind. bind finds the four children by id and passes them to the private constructor,
 * so each instance has all four fields set.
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

public final class ItemStorebalancebalanceusagerecordBinding implements ViewBinding {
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

  private ItemStorebalancebalanceusagerecordBinding(@NonNull CardView rootView,
      @NonNull TextView caozuoren, @NonNull TextView price, @NonNull TextView shijian,
      @NonNull TextView zhanghu) {
    this.rootView = rootView;
    this.caozuoren = caozuoren;
    this.price = price;
    this.shijian = shijian;
    this.zhanghu = zhanghu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorebalancebalanceusagerecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorebalancebalanceusagerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_storebalancebalanceusagerecord, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorebalancebalanceusagerecordBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // The lookups run in field order, so if both price and zhanghu are absent, id is left at
    // R.id.price and only price is reported.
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

      return new ItemStorebalancebalanceusagerecordBinding((CardView) rootView, caozuoren, price,
          shijian, zhanghu);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // the failure is surfaced as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

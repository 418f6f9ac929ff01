/*
 * Gives typed access to the item_storebalancepromotionofprofitsharing layout: a CardView root and
 * TextViews beizhu, price, shijian and yonghu. Creation passes from inflate to bind, which
 * resolves each child in order and only then calls the private constructor, so no instance exists
 * with a null field.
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

public final class ItemStorebalancepromotionofprofitsharingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView beizhu;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shijian;

  @NonNull
  public final TextView yonghu;

  private ItemStorebalancepromotionofprofitsharingBinding(@NonNull CardView rootView,
      @NonNull TextView beizhu, @NonNull TextView price, @NonNull TextView shijian,
      @NonNull TextView yonghu) {
    this.rootView = rootView;
    this.beizhu = beizhu;
    this.price = price;
    this.shijian = shijian;
    this.yonghu = yonghu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorebalancepromotionofprofitsharingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no parent layout params are generated for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorebalancepromotionofprofitsharingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_storebalancepromotionofprofitsharing, parent, false);
    if (attachToParent) {
      // This branch calls a method on parent, so attachToParent true with a null parent fails
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorebalancepromotionofprofitsharingBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // break skips the return and falls through to the exception below. For example, a root missing
    // only yonghu passes three lookups and reports yonghu.
    missingId: {
      id = R.id.beizhu;
      TextView beizhu = ViewBindings.findChildViewById(rootView, id);
      if (beizhu == null) {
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

      id = R.id.yonghu;
      TextView yonghu = ViewBindings.findChildViewById(rootView, id);
      if (yonghu == null) {
        break missingId;
      }

      return new ItemStorebalancepromotionofprofitsharingBinding((CardView) rootView, beizhu, price,
          shijian, yonghu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix is joined with the name from getResourceName, so the message carries the id's
    // entry name rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

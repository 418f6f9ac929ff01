/*
 * Turns the item_revenuehandover layout into six typed TextView fields on a LinearLayout root.
 * Control always runs inflate, then bind, then the private constructor, and only bind decides
 * whether a binding can exist. Bind tries create_time, handover_time, price, remark, staff_name
 * and status in that order, stopping at the first one missing.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemRevenuehandoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView handoverTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView status;

  /**
   * Only bind calls this constructor, after confirming every argument is non-null, so the fields
   * can be read without null checks.
   */
  private ItemRevenuehandoverBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createTime, @NonNull TextView handoverTime, @NonNull TextView price,
      @NonNull TextView remark, @NonNull TextView staffName, @NonNull TextView status) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.handoverTime = handoverTime;
    this.price = price;
    this.remark = remark;
    this.staffName = staffName;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevenuehandoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevenuehandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attach is false; when attachToParent is true,
    // the check below adds the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_revenuehandover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevenuehandoverBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.handover_time;
      TextView handoverTime = ViewBindings.findChildViewById(rootView, id);
      if (handoverTime == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // As an example, if create_time through remark are found but staff_name is not, the break
      // leaves id as R.id.staff_name and status is never looked up.
      id = R.id.staff_name;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast is safe only while the layout's root is a LinearLayout; changing the root tag
      // breaks it with a ClassCastException.
      return new ItemRevenuehandoverBinding((LinearLayout) rootView, createTime, handoverTime,
          price, remark, staffName, status);
    }
    // The id is resolved to its name only on this failure path, so the normal path pays no cost
    // for building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

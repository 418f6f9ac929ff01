/*
 * Holds typed references to item_storeshouruxianxia: a LinearLayout root and five TextViews, jine,
 * laiyuan, shijian, yonghu and yuangong. Creation flows from inflate into bind, which checks each
 * id in that order under the root. bind then hands all five views to the private constructor, so a
 * built instance never has an unset field.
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

public final class ItemStoreshouruxianxiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jine;

  @NonNull
  public final TextView laiyuan;

  @NonNull
  public final TextView shijian;

  @NonNull
  public final TextView yonghu;

  @NonNull
  public final TextView yuangong;

  private ItemStoreshouruxianxiaBinding(@NonNull LinearLayout rootView, @NonNull TextView jine,
      @NonNull TextView laiyuan, @NonNull TextView shijian, @NonNull TextView yonghu,
      @NonNull TextView yuangong) {
    this.rootView = rootView;
    this.jine = jine;
    this.laiyuan = laiyuan;
    this.shijian = shijian;
    this.yonghu = yonghu;
    this.yuangong = yuangong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreshouruxianxiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so no parent layout params are
    // generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreshouruxianxiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the LinearLayout root; attachment, if requested,
    // happens through addView below.
    View root = inflater.inflate(R.layout.item_storeshouruxianxia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreshouruxianxiaBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // The id variable tracks progress through the five lookups; if laiyuan is the first one not
    // found, the exception names laiyuan even when later views are also absent.
    missingId: {
      id = R.id.jine;
      TextView jine = ViewBindings.findChildViewById(rootView, id);
      if (jine == null) {
        break missingId;
      }

      id = R.id.laiyuan;
      TextView laiyuan = ViewBindings.findChildViewById(rootView, id);
      if (laiyuan == null) {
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

      id = R.id.yuangong;
      TextView yuangong = ViewBindings.findChildViewById(rootView, id);
      if (yuangong == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemStoreshouruxianxiaBinding((LinearLayout) rootView, jine, laiyuan, shijian,
          yonghu, yuangong);
    }
    // Converts the failing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_storeprofit layout to typed view references. inflate builds the tree under a
 * LinearLayout root and passes it to bind, which looks up twelve children: a ListView, a
 * SmartRefreshLayout, three LinearLayouts, five TextViews and two views of unspecified class. The
 * private constructor is called only after every lookup succeeds, so each public final field is
 * non-null. A missing child makes bind throw and name that child's resource instead of returning.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityStoreprofitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView shijian;

  @NonNull
  public final LinearLayout shijianLL;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final LinearLayout xianshangLL;

  @NonNull
  public final TextView xianshangPrice;

  @NonNull
  public final TextView xianshangTV;

  /**
   * Declared as plain View, so any class of view under this id is accepted; bind checks only that
   * it is present.
   */
  @NonNull
  public final View xianshangView;

  @NonNull
  public final LinearLayout xianxiaLL;

  @NonNull
  public final TextView xianxiaPrice;

  @NonNull
  public final TextView xianxiaTV;

  /**
   * Also a plain View, like xianshangView, so its lookup can fail only by absence, never by a
   * class mismatch.
   */
  @NonNull
  public final View xianxiaView;

  /**
   * The five TextViews, three LinearLayouts and two plain Views are passed by position, so the
   * call at the end of bind must keep this exact order; a swap among same-typed arguments compiles
   * and silently misbinds fields.
   */
  private ActivityStoreprofitBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull TextView shijian, @NonNull LinearLayout shijianLL,
      @NonNull SmartRefreshLayout smart, @NonNull LinearLayout xianshangLL,
      @NonNull TextView xianshangPrice, @NonNull TextView xianshangTV, @NonNull View xianshangView,
      @NonNull LinearLayout xianxiaLL, @NonNull TextView xianxiaPrice, @NonNull TextView xianxiaTV,
      @NonNull View xianxiaView) {
    this.rootView = rootView;
    this.listview = listview;
    this.shijian = shijian;
    this.shijianLL = shijianLL;
    this.smart = smart;
    this.xianshangLL = xianshangLL;
    this.xianshangPrice = xianshangPrice;
    this.xianshangTV = xianshangTV;
    this.xianshangView = xianshangView;
    this.xianxiaLL = xianxiaLL;
    this.xianxiaPrice = xianxiaPrice;
    this.xianxiaTV = xianxiaTV;
    this.xianxiaView = xianxiaView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreprofitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreprofitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params without adding it;
    // attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_storeprofit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreprofitBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups follow alphabetical field order, so every xianshang view is checked before any
    // xianxia view. For example, if both xianshangView and xianxiaLL are missing, the break fires
    // at xianshangView and id holds R.id.xianshangView.
    missingId: {
      id = R.id.listview;
      // The assignment casts to ListView, so a view of another class under this id throws
      // ClassCastException rather than taking the missing-view path.
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.shijian;
      TextView shijian = ViewBindings.findChildViewById(rootView, id);
      if (shijian == null) {
        break missingId;
      }

      id = R.id.shijianLL;
      LinearLayout shijianLL = ViewBindings.findChildViewById(rootView, id);
      if (shijianLL == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.xianshangLL;
      LinearLayout xianshangLL = ViewBindings.findChildViewById(rootView, id);
      if (xianshangLL == null) {
        break missingId;
      }

      id = R.id.xianshangPrice;
      TextView xianshangPrice = ViewBindings.findChildViewById(rootView, id);
      if (xianshangPrice == null) {
        break missingId;
      }

      id = R.id.xianshangTV;
      TextView xianshangTV = ViewBindings.findChildViewById(rootView, id);
      if (xianshangTV == null) {
        break missingId;
      }

      id = R.id.xianshangView;
      // Unlike the typed lookups above, this one involves no narrowing cast beyond View, so only a
      // null result sends control to the error path.
      View xianshangView = ViewBindings.findChildViewById(rootView, id);
      if (xianshangView == null) {
        break missingId;
      }

      id = R.id.xianxiaLL;
      LinearLayout xianxiaLL = ViewBindings.findChildViewById(rootView, id);
      if (xianxiaLL == null) {
        break missingId;
      }

      id = R.id.xianxiaPrice;
      TextView xianxiaPrice = ViewBindings.findChildViewById(rootView, id);
      if (xianxiaPrice == null) {
        break missingId;
      }

      id = R.id.xianxiaTV;
      TextView xianxiaTV = ViewBindings.findChildViewById(rootView, id);
      if (xianxiaTV == null) {
        break missingId;
      }

      id = R.id.xianxiaView;
      View xianxiaView = ViewBindings.findChildViewById(rootView, id);
      if (xianxiaView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityStoreprofitBinding((LinearLayout) rootView, listview, shijian, shijianLL,
          smart, xianshangLL, xianshangPrice, xianshangTV, xianshangView, xianxiaLL, xianxiaPrice,
          xianxiaTV, xianxiaView);
    }
    // Reached only by a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, and the failure is thrown rather than returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed references to the activity_cashier layout: four LinearLayouts and one plain View
 * inside a LinearLayout root. Callers reach the binding through inflate or bind. inflate builds
 * the views from the layout resource and always ends in bind, which requires all five ids to be
 * present. Each child is kept as its declared class, so fuwuudanView is known only to be a View.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityCashierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chongzhiLL;

  @NonNull
  public final LinearLayout chuangjianhuiyuanLL;

  @NonNull
  public final LinearLayout fuwudanLL;

  /**
   * Typed as View rather than a subclass, so a view of any class with this id satisfies the
   * lookup.
   */
  @NonNull
  public final View fuwuudanView;

  @NonNull
  public final LinearLayout xiadanLL;

  /**
   * Takes the views in the same order as the fields, and bind passes them by position. Four
   * arguments share the LinearLayout type, so swapping two of them would still compile but bind
   * the wrong views.
   */
  private ActivityCashierBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chongzhiLL,
      @NonNull LinearLayout chuangjianhuiyuanLL, @NonNull LinearLayout fuwudanLL,
      @NonNull View fuwuudanView, @NonNull LinearLayout xiadanLL) {
    this.rootView = rootView;
    this.chongzhiLL = chongzhiLL;
    this.chuangjianhuiyuanLL = chuangjianhuiyuanLL;
    this.fuwudanLL = fuwudanLL;
    this.fuwuudanView = fuwuudanView;
    this.xiadanLL = xiadanLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashierBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can report which view is missing.
    int id;
    // The first id not found ends the search. With chongzhiLL present and chuangjianhuiyuanLL
    // absent, id holds R.id.chuangjianhuiyuanLL when control reaches the throw.
    missingId: {
      id = R.id.chongzhiLL;
      LinearLayout chongzhiLL = ViewBindings.findChildViewById(rootView, id);
      if (chongzhiLL == null) {
        break missingId;
      }

      id = R.id.chuangjianhuiyuanLL;
      LinearLayout chuangjianhuiyuanLL = ViewBindings.findChildViewById(rootView, id);
      if (chuangjianhuiyuanLL == null) {
        break missingId;
      }

      id = R.id.fuwudanLL;
      LinearLayout fuwudanLL = ViewBindings.findChildViewById(rootView, id);
      if (fuwudanLL == null) {
        break missingId;
      }

      id = R.id.fuwuudanView;
      View fuwuudanView = ViewBindings.findChildViewById(rootView, id);
      if (fuwuudanView == null) {
        break missingId;
      }

      id = R.id.xiadanLL;
      LinearLayout xiadanLL = ViewBindings.findChildViewById(rootView, id);
      if (xiadanLL == null) {
        break missingId;
      }

      return new ActivityCashierBinding((LinearLayout) rootView, chongzhiLL, chuangjianhuiyuanLL,
          fuwudanLL, fuwuudanView, xiadanLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a layout that drops one of these ids fails
    // as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

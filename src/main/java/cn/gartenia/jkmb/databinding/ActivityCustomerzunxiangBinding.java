/*
 * Binds four child views of the activity_customerzunxiang layout to final fields under a
 * LinearLayout root: two RadioButtons, a RecyclerView and a SmartRefreshLayout. inflate inflates
 * the layout and passes its root to bind. bind looks up each id in a fixed order and throws a
 * NullPointerException naming the first one that is absent.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCustomerzunxiangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton fuwuRb;

  /**
   * Named listview but typed RecyclerView, while the same R.id.listview is typed ListView in the
   * distribution binding; code moved between the two must use each class's own type.
   */
  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final RadioButton qitaRb;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityCustomerzunxiangBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton fuwuRb, @NonNull RecyclerView listview, @NonNull RadioButton qitaRb,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.fuwuRb = fuwuRb;
    this.listview = listview;
    this.qitaRb = qitaRb;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerzunxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerzunxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root that bind expects.
    // Attaching happens next, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_customerzunxiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerzunxiangBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // id tracks the lookup in progress, so a break reports exactly the missing view and skips the
    // later lookups.
    missingId: {
      id = R.id.fuwuRb;
      RadioButton fuwuRb = ViewBindings.findChildViewById(rootView, id);
      if (fuwuRb == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.qitaRb;
      RadioButton qitaRb = ViewBindings.findChildViewById(rootView, id);
      if (qitaRb == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even after all four lookups
      // succeed.
      return new ActivityCustomerzunxiangBinding((LinearLayout) rootView, fuwuRb, listview, qitaRb,
          smart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_revenuehandover layout, exposing the RecyclerView listRV and the
 * SmartRefreshLayout smart alongside a LinearLayout root. The inflate overloads build the tree and
 * pass its root to bind. bind checks listRV before smart and throws with the first missing id, or
 * else builds the holder with both views.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRevenuehandoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityRevenuehandoverBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRV, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.listRV = listRV;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevenuehandoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevenuehandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns this layout's own root; attaching to the parent, if
    // requested, happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_revenuehandover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevenuehandoverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast requires the layout's root element to be a
      // LinearLayout.
      return new ActivityRevenuehandoverBinding((LinearLayout) rootView, listRV, smart);
    }
    // If listRV resolves but smart does not, id holds R.id.smart and the reported name ends in
    // id/smart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_bosstichengsetting layout: a LinearLayout
 * root and one RecyclerView. Both inflate methods build the view tree and end in bind. An already
 * inflated view can also go straight to bind. bind either finds the RecyclerView and returns a
 * binding or throws, so a binding never exists without its list.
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

public final class ActivityBosstichengsettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from the R.id.listRV lookup in bind and never null afterwards.
   */
  @NonNull
  public final RecyclerView listRV;

  private ActivityBosstichengsettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRV) {
    this.rootView = rootView;
    this.listRV = listRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBosstichengsettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBosstichengsettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent rather than the layout root that
    // bind needs. The parent here only supplies layout params, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_bosstichengsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBosstichengsettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can report which view is missing.
    int id;
    missingId: {
      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      return new ActivityBosstichengsettingBinding((LinearLayout) rootView, listRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_explorecustomerscoupons layout: a LinearLayout root holding a
 * RecyclerView named listRV and a SmartRefreshLayout named smart. inflate builds the tree and
 * calls bind, which finds both children by id and passes them to the private constructor.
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

public final class ActivityExplorecustomerscouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityExplorecustomerscouponsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityExplorecustomerscouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExplorecustomerscouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned; the parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_explorecustomerscoupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExplorecustomerscouponsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Only two lookups run; when listRV is missing the block exits before smart is searched for,
    // and id still holds R.id.listRV for the message below.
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

      return new ActivityExplorecustomerscouponsBinding((LinearLayout) rootView, listRV, smart);
    }
    // Reached only by a break; the message carries the full resource name of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

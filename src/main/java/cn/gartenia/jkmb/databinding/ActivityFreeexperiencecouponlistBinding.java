/*
 * Gives typed access to the activity_freeexperiencecouponlist layout: eight required children,
 * including a RecyclerView named listRV, a SmartRefreshLayout named smart and a TextView named
 * heji, under a LinearLayout root. inflate builds the tree and passes it to bind, which finds each
 * child by id and hands them to the private constructor; bind can also take a tree inflated
 * elsewhere.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFreeexperiencecouponlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout endDateLL;

  @NonNull
  public final TextView endDateTV;

  @NonNull
  public final TextView heji;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final LinearLayout shijianLL;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final LinearLayout startDateLL;

  @NonNull
  public final TextView startDateTV;

  /**
   * Private, so instances come only from bind, after all eight lookups returned non-null views.
   */
  private ActivityFreeexperiencecouponlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout endDateLL, @NonNull TextView endDateTV, @NonNull TextView heji,
      @NonNull RecyclerView listRV, @NonNull LinearLayout shijianLL,
      @NonNull SmartRefreshLayout smart, @NonNull LinearLayout startDateLL,
      @NonNull TextView startDateTV) {
    this.rootView = rootView;
    this.endDateLL = endDateLL;
    this.endDateTV = endDateTV;
    this.heji = heji;
    this.listRV = listRV;
    this.shijianLL = shijianLL;
    this.smart = smart;
    this.startDateLL = startDateLL;
    this.startDateTV = startDateTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityFreeexperiencecouponlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeexperiencecouponlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent; the parent, when given,
    // only supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_freeexperiencecouponlist, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeexperiencecouponlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups follow field order and stop at the first miss: with endDateLL, endDateTV and heji
    // found but listRV missing, id is R.id.listRV when the block exits, and the last four views
    // are never searched for.
    missingId: {
      id = R.id.endDateLL;
      LinearLayout endDateLL = ViewBindings.findChildViewById(rootView, id);
      if (endDateLL == null) {
        break missingId;
      }

      id = R.id.endDateTV;
      TextView endDateTV = ViewBindings.findChildViewById(rootView, id);
      if (endDateTV == null) {
        break missingId;
      }

      id = R.id.heji;
      TextView heji = ViewBindings.findChildViewById(rootView, id);
      if (heji == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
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

      id = R.id.startDateLL;
      LinearLayout startDateLL = ViewBindings.findChildViewById(rootView, id);
      if (startDateLL == null) {
        break missingId;
      }

      id = R.id.startDateTV;
      TextView startDateTV = ViewBindings.findChildViewById(rootView, id);
      if (startDateTV == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new ActivityFreeexperiencecouponlistBinding((LinearLayout) rootView, endDateLL,
          endDateTV, heji, listRV, shijianLL, smart, startDateLL, startDateTV);
    }
    // Reached only by a break; the full resource name of the missing id, ending in id/listRV in
    // the example above, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

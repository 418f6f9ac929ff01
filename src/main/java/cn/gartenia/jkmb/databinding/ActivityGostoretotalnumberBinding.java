/*
 * Binds the activity_gostoretotalnumber layout's views to typed fields held beside its
 * LinearLayout root. inflate builds the tree and forwards the root to bind. bind finds eight
 * descendants in a fixed order: three LinearLayouts, three TextViews, a RecyclerView and a
 * SmartRefreshLayout. It then passes them to the private constructor, so the caller reads views
 * through fields instead of repeating findViewById. The first id that cannot be found ends binding
 * with a NullPointerException naming it.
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

public final class ActivityGostoretotalnumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout endDateLL;

  @NonNull
  public final TextView endDateTV;

  /**
   * Only the RecyclerView reference is bound; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final LinearLayout shijianLL;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; this class stores the reference
   * and attaches no refresh listeners.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final LinearLayout startDateLL;

  @NonNull
  public final TextView startDateTV;

  @NonNull
  public final TextView zongrenshuTV;

  private ActivityGostoretotalnumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout endDateLL, @NonNull TextView endDateTV, @NonNull RecyclerView listRV,
      @NonNull LinearLayout shijianLL, @NonNull SmartRefreshLayout smart,
      @NonNull LinearLayout startDateLL, @NonNull TextView startDateTV,
      @NonNull TextView zongrenshuTV) {
    this.rootView = rootView;
    this.endDateLL = endDateLL;
    this.endDateTV = endDateTV;
    this.listRV = listRV;
    this.shijianLL = shijianLL;
    this.smart = smart;
    this.startDateLL = startDateLL;
    this.startDateTV = startDateTV;
    this.zongrenshuTV = zongrenshuTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGostoretotalnumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGostoretotalnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach; when attachToParent is true, the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gostoretotalnumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGostoretotalnumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order and the first null decides the message. For example, if
    // end_dateLL and end_dateTV exist but listRV does not, id holds R.id.listRV when the block is
    // left, even if smart or later views are also absent.
    missingId: {
      id = R.id.end_dateLL;
      LinearLayout endDateLL = ViewBindings.findChildViewById(rootView, id);
      if (endDateLL == null) {
        break missingId;
      }

      id = R.id.end_dateTV;
      TextView endDateTV = ViewBindings.findChildViewById(rootView, id);
      if (endDateTV == null) {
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

      id = R.id.start_dateLL;
      LinearLayout startDateLL = ViewBindings.findChildViewById(rootView, id);
      if (startDateLL == null) {
        break missingId;
      }

      id = R.id.start_dateTV;
      TextView startDateTV = ViewBindings.findChildViewById(rootView, id);
      if (startDateTV == null) {
        break missingId;
      }

      id = R.id.zongrenshuTV;
      TextView zongrenshuTV = ViewBindings.findChildViewById(rootView, id);
      if (zongrenshuTV == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, so reordering them here would still
      // compile but fill the wrong fields; the cast needs a LinearLayout root.
      return new ActivityGostoretotalnumberBinding((LinearLayout) rootView, endDateLL, endDateTV,
          listRV, shijianLL, smart, startDateLL, startDateTV, zongrenshuTV);
    }
    // Converts the id into its package:type/entry resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds five child views of the activity_distributionmanager layout to final fields under a
 * LinearLayout root: two RadioButtons, a TextView, a ListView and a SmartRefreshLayout. inflate
 * inflates the layout and hands its root to bind. bind checks each id in order and either builds
 * the complete binding or throws a NullPointerException naming the first missing id.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDistributionmanagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton fenxiaoRB;

  @NonNull
  public final RadioButton fenxiaotixianRB;

  @NonNull
  public final TextView jiaobiao;

  /**
   * A framework ListView, while the same R.id.listview is a RecyclerView in the zunxiang binding.
   * Each binding's type check applies only to its own layout, so the element here must be a
   * ListView or a subclass.
   */
  @NonNull
  public final ListView listview;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Private and called only from bind after every lookup succeeds. The two RadioButton parameters
   * come first in a fixed order, and swapping them would compile but exchange the fields.
   */
  private ActivityDistributionmanagerBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton fenxiaoRB, @NonNull RadioButton fenxiaotixianRB,
      @NonNull TextView jiaobiao, @NonNull ListView listview, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.fenxiaoRB = fenxiaoRB;
    this.fenxiaotixianRB = fenxiaotixianRB;
    this.jiaobiao = jiaobiao;
    this.listview = listview;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not the parent. The
    // parent only supplies layout params until the optional addView on the next lines.
    View root = inflater.inflate(R.layout.activity_distributionmanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionmanagerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // The lookups run in the order below; id keeps the current one, so a break reports exactly
    // which view was absent.
    missingId: {
      id = R.id.fenxiaoRB;
      RadioButton fenxiaoRB = ViewBindings.findChildViewById(rootView, id);
      if (fenxiaoRB == null) {
        break missingId;
      }

      id = R.id.fenxiaotixianRB;
      RadioButton fenxiaotixianRB = ViewBindings.findChildViewById(rootView, id);
      if (fenxiaotixianRB == null) {
        break missingId;
      }

      id = R.id.jiaobiao;
      TextView jiaobiao = ViewBindings.findChildViewById(rootView, id);
      if (jiaobiao == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise this throws
      // ClassCastException after all five lookups have passed.
      return new ActivityDistributionmanagerBinding((LinearLayout) rootView, fenxiaoRB,
          fenxiaotixianRB, jiaobiao, listview, smart);
    }
    // The numeric id becomes its resource name for the message; an id unknown to these resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

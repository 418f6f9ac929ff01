/*
 * Binds the activity_rechargecommission layout: a LinearLayout root with a RecyclerView, a
 * SmartRefreshLayout, two inner LinearLayouts and three TextViews, each exposed as a final public
 * field. inflate builds the tree and delegates to bind. Only bind calls the private constructor,
 * and only after finding every child, so any instance a caller holds has all seven views non-null.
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

public final class ActivityRechargecommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout shijianLL;

  @NonNull
  public final TextView shijianTV;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tongji;

  @NonNull
  public final LinearLayout yuangongLL;

  @NonNull
  public final TextView yuangongTV;

  /**
   * Only stores the arguments; all null and type checks happen in bind before this constructor is
   * called.
   */
  private ActivityRechargecommissionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull LinearLayout shijianLL, @NonNull TextView shijianTV,
      @NonNull SmartRefreshLayout smart, @NonNull TextView tongji, @NonNull LinearLayout yuangongLL,
      @NonNull TextView yuangongTV) {
    this.rootView = rootView;
    this.listview = listview;
    this.shijianLL = shijianLL;
    this.shijianTV = shijianTV;
    this.smart = smart;
    this.tongji = tongji;
    this.yuangongLL = yuangongLL;
    this.yuangongTV = yuangongTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargecommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargecommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the explicit addView below, so the inflater uses parent only
    // for the root's layout parameters. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_rechargecommission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargecommissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and the first null breaks out with id still holding the ID
    // just searched. For example, if shijianTV is missing, id is R.id.shijianTV and smart, tongji,
    // yuangongLL and yuangongTV are never looked up.
    missingId: {
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.shijianLL;
      LinearLayout shijianLL = ViewBindings.findChildViewById(rootView, id);
      if (shijianLL == null) {
        break missingId;
      }

      id = R.id.shijianTV;
      TextView shijianTV = ViewBindings.findChildViewById(rootView, id);
      if (shijianTV == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tongji;
      TextView tongji = ViewBindings.findChildViewById(rootView, id);
      if (tongji == null) {
        break missingId;
      }

      id = R.id.yuangongLL;
      LinearLayout yuangongLL = ViewBindings.findChildViewById(rootView, id);
      if (yuangongLL == null) {
        break missingId;
      }

      id = R.id.yuangongTV;
      TextView yuangongTV = ViewBindings.findChildViewById(rootView, id);
      if (yuangongTV == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityRechargecommissionBinding((LinearLayout) rootView, listview, shijianLL,
          shijianTV, smart, tongji, yuangongLL, yuangongTV);
    }
    // Puts the resource name, not the raw integer, into the NullPointerException message, so the
    // failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

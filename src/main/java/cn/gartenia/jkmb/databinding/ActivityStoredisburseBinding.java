/*
 * Binds the activity_storedisburse layout to typed view references. inflate builds the tree under
 * a LinearLayout root, and bind looks up five children: two TextViews, a ListView, a LinearLayout
 * and a SmartRefreshLayout. The private constructor stores them in public final fields only after
 * all are found. A missing child makes bind throw with that child's resource name.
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

public final class ActivityStoredisburseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chaxun;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout shijianLL;

  @NonNull
  public final TextView shijianTV;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * chaxun and shijianTV are both TextViews passed by position, so swapping them in the call at
   * the end of bind would compile but bind each field to the other's view.
   */
  private ActivityStoredisburseBinding(@NonNull LinearLayout rootView, @NonNull TextView chaxun,
      @NonNull ListView listview, @NonNull LinearLayout shijianLL, @NonNull TextView shijianTV,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.chaxun = chaxun;
    this.listview = listview;
    this.shijianLL = shijianLL;
    this.shijianTV = shijianTV;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoredisburseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoredisburseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attach is false; attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_storedisburse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoredisburseBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups follow alphabetical field order. If both listview and smart are missing, the break
    // fires at listview, so id holds R.id.listview and the exception names it.
    missingId: {
      id = R.id.chaxun;
      TextView chaxun = ViewBindings.findChildViewById(rootView, id);
      if (chaxun == null) {
        break missingId;
      }

      id = R.id.listview;
      // The assignment casts to ListView, so a RecyclerView or another class under this id throws
      // ClassCastException rather than being reported as missing.
      ListView listview = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all five views are present; the cast requires the root to be a
      // LinearLayout.
      return new ActivityStoredisburseBinding((LinearLayout) rootView, chaxun, listview, shijianLL,
          shijianTV, smart);
    }
    // The id left by the break is turned into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

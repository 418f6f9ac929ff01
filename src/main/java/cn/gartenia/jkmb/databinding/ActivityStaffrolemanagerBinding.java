/*
 * Binds the activity_staffrolemanager layout: a LinearLayout root holding a ListView and a Button,
 * both exposed as final fields. Binding needs both children; the ListView is checked first, and
 * the first absent one is reported by resource name in a NullPointerException.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityStaffrolemanagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  /**
   * Plain Button; no click listener is attached here, so any action must be wired by whoever holds
   * the binding.
   */
  @NonNull
  public final Button tianjia;

  private ActivityStaffrolemanagerBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull Button tianjia) {
    this.rootView = rootView;
    this.listview = listview;
    this.tianjia = tianjia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffrolemanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffrolemanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root; the addView call below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.activity_staffrolemanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffrolemanagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tianjia;
      Button tianjia = ViewBindings.findChildViewById(rootView, id);
      if (tianjia == null) {
        break missingId;
      }

      // Reached only when both listview and tianjia were found.
      return new ActivityStaffrolemanagerBinding((LinearLayout) rootView, listview, tianjia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

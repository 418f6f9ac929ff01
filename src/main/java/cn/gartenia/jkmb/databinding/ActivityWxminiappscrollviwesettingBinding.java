/*
 * Wraps the activity_wxminiappscrollviwesetting layout, exposing its root LinearLayout and three
 * required children: a RecyclerView, a SmartRefreshLayout and a Button. Both inflate overloads
 * create the view tree from that layout and end in bind. bind is the sole caller of the private
 * constructor and checks every child before it builds the instance.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWxminiappscrollviwesettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among the views under the root, not only its direct children. bind fails if no
   * view with this id is present.
   */
  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final Button tianjia;

  /**
   * Private, so instances come only from bind, after each of the three views has been found.
   */
  private ActivityWxminiappscrollviwesettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRV, @NonNull SmartRefreshLayout smart, @NonNull Button tianjia) {
    this.rootView = rootView;
    this.listRV = listRV;
    this.smart = smart;
    this.tianjia = tianjia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxminiappscrollviwesettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxminiappscrollviwesettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps one path for both cases,
    // while a given parent still shapes the root's layout params. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_wxminiappscrollviwesetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxminiappscrollviwesettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      id = R.id.tianjia;
      Button tianjia = ViewBindings.findChildViewById(rootView, id);
      if (tianjia == null) {
        break missingId;
      }

      return new ActivityWxminiappscrollviwesettingBinding((LinearLayout) rootView, listRV, smart,
          tianjia);
    }
    // Example: a layout that contains listRV and smart but lacks tianjia leaves id set to the
    // tianjia id here, so the NullPointerException message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

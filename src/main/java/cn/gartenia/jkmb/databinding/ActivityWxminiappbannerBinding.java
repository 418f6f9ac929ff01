/*
 * Gives typed access to the activity_wxminiappbanner layout: a root LinearLayout holding a
 * ListView, a SmartRefreshLayout and a Button. Both inflate overloads lead into bind. bind
 * resolves the three children in the order listview, smart, tianjia and builds the instance only
 * when all three exist; otherwise it throws NullPointerException naming the missing id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWxminiappbannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final Button tianjia;

  private ActivityWxminiappbannerBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listview, @NonNull SmartRefreshLayout smart, @NonNull Button tianjia) {
    this.rootView = rootView;
    this.listview = listview;
    this.smart = smart;
    this.tianjia = tianjia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller is responsible for placing getRoot()
   * in a view hierarchy.
   */
  @NonNull
  public static ActivityWxminiappbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxminiappbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added by addView below instead. A
    // true flag with a null parent ends in NullPointerException there.
    View root = inflater.inflate(R.layout.activity_wxminiappbanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxminiappbannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.tianjia;
      Button tianjia = ViewBindings.findChildViewById(rootView, id);
      if (tianjia == null) {
        break missingId;
      }

      return new ActivityWxminiappbannerBinding((LinearLayout) rootView, listview, smart, tianjia);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // message. If smart is absent, the message names smart even when tianjia is missing too,
    // because the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

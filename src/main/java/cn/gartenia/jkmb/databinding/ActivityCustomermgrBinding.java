/*
 * Gives typed access to the views of the activity_customermgr layout: a ListView inside a
 * SmartRefreshLayout, a search EditText, a Button and several TextViews. inflate creates the view
 * tree and delegates to bind. bind checks each required id and passes the found views to the
 * private constructor, or throws naming the first missing id. The fields are final, so a binding
 * never changes which views it refers to.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Built only through bind, so its fields are all non-null once a caller has it.
 */
public final class ActivityCustomermgrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView monthTV;

  @NonNull
  public final TextView quarterTV;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final EditText sousuoET;

  @NonNull
  public final Button tianjia;

  @NonNull
  public final TextView todayTV;

  @NonNull
  public final TextView tongjiTV;

  @NonNull
  public final TextView totalTV;

  @NonNull
  public final LinearLayout vipLL;

  @NonNull
  public final TextView vipTV;

  @NonNull
  public final TextView yearTV;

  /**
   * Stores the views as given. The parameter order has to match the call in bind, since most
   * parameters share the TextView type.
   */
  private ActivityCustomermgrBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull TextView monthTV, @NonNull TextView quarterTV,
      @NonNull SmartRefreshLayout smart, @NonNull EditText sousuoET, @NonNull Button tianjia,
      @NonNull TextView todayTV, @NonNull TextView tongjiTV, @NonNull TextView totalTV,
      @NonNull LinearLayout vipLL, @NonNull TextView vipTV, @NonNull TextView yearTV) {
    this.rootView = rootView;
    this.listview = listview;
    this.monthTV = monthTV;
    this.quarterTV = quarterTV;
    this.smart = smart;
    this.sousuoET = sousuoET;
    this.tianjia = tianjia;
    this.todayTV = todayTV;
    this.tongjiTV = tongjiTV;
    this.totalTV = totalTV;
    this.vipLL = vipLL;
    this.vipTV = vipTV;
    this.yearTV = yearTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomermgrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by hand after inflating, so bind gets the inflated root rather than the
   * parent. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityCustomermgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customermgr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order below and stops at the first one that is not found, so only that id
   * appears in the error. A root that is not a LinearLayout throws ClassCastException at the final
   * cast.
   */
  @NonNull
  public static ActivityCustomermgrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.listview;
      // Typed as the platform ListView, unlike the RecyclerView used in the activity_customerinfo
      // binding, so it needs a ListAdapter rather than a RecyclerView adapter.
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.monthTV;
      TextView monthTV = ViewBindings.findChildViewById(rootView, id);
      if (monthTV == null) {
        break missingId;
      }

      id = R.id.quarterTV;
      TextView quarterTV = ViewBindings.findChildViewById(rootView, id);
      if (quarterTV == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.sousuoET;
      EditText sousuoET = ViewBindings.findChildViewById(rootView, id);
      if (sousuoET == null) {
        break missingId;
      }

      id = R.id.tianjia;
      Button tianjia = ViewBindings.findChildViewById(rootView, id);
      if (tianjia == null) {
        break missingId;
      }

      id = R.id.todayTV;
      TextView todayTV = ViewBindings.findChildViewById(rootView, id);
      if (todayTV == null) {
        break missingId;
      }

      id = R.id.tongjiTV;
      TextView tongjiTV = ViewBindings.findChildViewById(rootView, id);
      if (tongjiTV == null) {
        break missingId;
      }

      id = R.id.totalTV;
      TextView totalTV = ViewBindings.findChildViewById(rootView, id);
      if (totalTV == null) {
        break missingId;
      }

      id = R.id.vipLL;
      LinearLayout vipLL = ViewBindings.findChildViewById(rootView, id);
      if (vipLL == null) {
        break missingId;
      }

      id = R.id.vipTV;
      TextView vipTV = ViewBindings.findChildViewById(rootView, id);
      if (vipTV == null) {
        break missingId;
      }

      id = R.id.yearTV;
      TextView yearTV = ViewBindings.findChildViewById(rootView, id);
      if (yearTV == null) {
        break missingId;
      }

      // Every lookup has passed by this point, so the constructor never receives null.
      return new ActivityCustomermgrBinding((LinearLayout) rootView, listview, monthTV, quarterTV,
          smart, sousuoET, tianjia, todayTV, tongjiTV, totalTV, vipLL, vipTV, yearTV);
    }
    // Converts the failed numeric id to its resource name, for example ending in id/yearTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

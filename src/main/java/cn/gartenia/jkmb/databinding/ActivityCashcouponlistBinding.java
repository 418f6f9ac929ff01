/*
 * Binds the activity_cashcouponlist layout, whose LinearLayout root holds a Button, a
 * RecyclerView, three RadioButtons and a SmartRefreshLayout, all kept as public final fields.
 * Inflation goes through inflate, which always ends in bind. bind resolves the six ids one after
 * another and stops at the first that is not found. Code using the binding can read the fields
 * without null checks, because construction fails otherwise.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCashcouponlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final RadioButton quanbuRB;

  @NonNull
  public final RadioButton shangjiaRB;

  /**
   * Typed as the refresh library's SmartRefreshLayout, so a view with this id of another class
   * fails with ClassCastException where the lookup result is assigned.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final RadioButton xiajiaRB;

  private ActivityCashcouponlistBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull RecyclerView listRV, @NonNull RadioButton quanbuRB, @NonNull RadioButton shangjiaRB,
      @NonNull SmartRefreshLayout smart, @NonNull RadioButton xiajiaRB) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.listRV = listRV;
    this.quanbuRB = quanbuRB;
    this.shangjiaRB = shangjiaRB;
    this.smart = smart;
    this.xiajiaRB = xiajiaRB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashcouponlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashcouponlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cashcouponlist, parent, false);
    // Attaching happens only after inflation, so the parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashcouponlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can report which view is missing.
    int id;
    // Lookups run in field order, addBtn through xiajiaRB. If both listRV and smart were missing,
    // only listRV would be reported, because the first failing step breaks out.
    missingId: {
      id = R.id.addBtn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.quanbuRB;
      RadioButton quanbuRB = ViewBindings.findChildViewById(rootView, id);
      if (quanbuRB == null) {
        break missingId;
      }

      id = R.id.shangjiaRB;
      RadioButton shangjiaRB = ViewBindings.findChildViewById(rootView, id);
      if (shangjiaRB == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.xiajiaRB;
      RadioButton xiajiaRB = ViewBindings.findChildViewById(rootView, id);
      if (xiajiaRB == null) {
        break missingId;
      }

      return new ActivityCashcouponlistBinding((LinearLayout) rootView, addBtn, listRV, quanbuRB,
          shangjiaRB, smart, xiajiaRB);
    }
    // getResourceName turns the int id into a readable name, and throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

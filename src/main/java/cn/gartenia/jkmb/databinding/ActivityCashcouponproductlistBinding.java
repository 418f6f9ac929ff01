/*
 * Wraps the activity_cashcouponproductlist layout in typed fields: a RecyclerView, three
 * RadioButtons, a SmartRefreshLayout and an EditText beneath a LinearLayout root. Both inflate
 * methods build the tree and delegate to bind. bind checks the six ids in a fixed order. It either
 * returns a fully populated binding or throws, naming the first id it could not find.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCashcouponproductlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final RadioButton quanbuRB;

  @NonNull
  public final RadioButton shangjiaRB;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final EditText sousuoET;

  @NonNull
  public final RadioButton xiajiaRB;

  private ActivityCashcouponproductlistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRV, @NonNull RadioButton quanbuRB, @NonNull RadioButton shangjiaRB,
      @NonNull SmartRefreshLayout smart, @NonNull EditText sousuoET,
      @NonNull RadioButton xiajiaRB) {
    this.rootView = rootView;
    this.listRV = listRV;
    this.quanbuRB = quanbuRB;
    this.shangjiaRB = shangjiaRB;
    this.smart = smart;
    this.sousuoET = sousuoET;
    this.xiajiaRB = xiajiaRB;
  }

  /**
   * Returns the root the binding was built from, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashcouponproductlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller attaches the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashcouponproductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cashcouponproductlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root or a tree carrying the same ids; its children are searched
   * for each id in turn.
   */
  @NonNull
  public static ActivityCashcouponproductlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can report which view is missing.
    int id;
    missingId: {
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

      // The EditText is looked up after smart, so a layout lacking both reports smart, the earlier
      // id.
      id = R.id.sousuoET;
      EditText sousuoET = ViewBindings.findChildViewById(rootView, id);
      if (sousuoET == null) {
        break missingId;
      }

      id = R.id.xiajiaRB;
      RadioButton xiajiaRB = ViewBindings.findChildViewById(rootView, id);
      if (xiajiaRB == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the unchecked cast requires the root to be a
      // LinearLayout.
      return new ActivityCashcouponproductlistBinding((LinearLayout) rootView, listRV, quanbuRB,
          shangjiaRB, smart, sousuoET, xiajiaRB);
    }
    // id here is the last value assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

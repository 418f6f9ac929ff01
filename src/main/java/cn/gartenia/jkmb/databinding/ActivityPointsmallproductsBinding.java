/*
 * Binds the activity_pointsmallproducts layout to typed fields: a Button, a RecyclerView, a
 * SmartRefreshLayout from the scwang refresh library and an EditText. The inflate overloads parse
 * the layout and delegate to bind, which looks up the four children in declaration order and
 * builds the binding only if all are present. A missing child stops bind with an exception that
 * names its resource id.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPointsmallproductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final RecyclerView listRV;

  /**
   * SmartRefreshLayout comes from the third-party com.scwang library, so the layout must declare a
   * view of that class under id smart for the implicit cast in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final EditText sousuoET;

  private ActivityPointsmallproductsBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull RecyclerView listRV, @NonNull SmartRefreshLayout smart,
      @NonNull EditText sousuoET) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.listRV = listRV;
    this.smart = smart;
    this.sousuoET = sousuoET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsmallproductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsmallproductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and, only when asked, added to parent afterwards, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_pointsmallproducts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsmallproductsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one exits with its id.
    int id;
    // Lookups run addBtn, listRV, smart, sousuoET; if two are missing, only the earlier one in
    // this order is reported.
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

      // Every child here is non-null; the root cast throws ClassCastException if the layout's top
      // element is not a LinearLayout.
      return new ActivityPointsmallproductsBinding((LinearLayout) rootView, addBtn, listRV, smart,
          sousuoET);
    }
    // Converts id to its resource name so the error shows, for example, id/listRV rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

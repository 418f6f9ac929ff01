/*
 * Binds the activity_productmanager layout, exposing a Button, a ListView, a SmartRefreshLayout
 * and an EditText under a LinearLayout root. The inflate overloads parse the layout and pass the
 * root to bind, which looks up each child by id in turn and builds the binding only when all four
 * exist. A missing child aborts bind with a NullPointerException carrying the resource name of its
 * id.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityProductmanagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addproduct;

  /**
   * A ListView rather than a RecyclerView, so the layout's view with id listview must be a
   * ListView or subclass for the cast in bind to hold.
   */
  @NonNull
  public final ListView listview;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final EditText sousuoET;

  private ActivityProductmanagerBinding(@NonNull LinearLayout rootView, @NonNull Button addproduct,
      @NonNull ListView listview, @NonNull SmartRefreshLayout smart, @NonNull EditText sousuoET) {
    this.rootView = rootView;
    this.addproduct = addproduct;
    this.listview = listview;
    this.smart = smart;
    this.sousuoET = sousuoET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value the layout root; with attachToParent true it is
    // then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_productmanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductmanagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one exits with its id.
    int id;
    // Order here is addproduct, listview, smart, sousuoET; only the first missing view in that
    // order is ever reported.
    missingId: {
      id = R.id.addproduct;
      Button addproduct = ViewBindings.findChildViewById(rootView, id);
      if (addproduct == null) {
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

      id = R.id.sousuoET;
      EditText sousuoET = ViewBindings.findChildViewById(rootView, id);
      if (sousuoET == null) {
        break missingId;
      }

      // Every lookup has succeeded; the root must be a LinearLayout for this cast to pass.
      return new ActivityProductmanagerBinding((LinearLayout) rootView, addproduct, listview, smart,
          sousuoET);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

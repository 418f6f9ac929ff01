/*
 * Binds the activity_zhuanjiesao layout: a root LinearLayout holding a RecyclerView, a
 * SmartRefreshLayout, an EditText and a TextView. Both inflate overloads create the views and pass
 * the root to bind. bind finds the four children in the order listRV, smart, sousuoET, tongjiTV
 * and either builds the holder or throws NullPointerException naming the first missing id.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityZhuanjiesaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRV;

  /**
   * Typed as SmartRefreshLayout, so the element with the smart id must be that class or a subclass
   * of it.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final EditText sousuoET;

  @NonNull
  public final TextView tongjiTV;

  private ActivityZhuanjiesaoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listRV,
      @NonNull SmartRefreshLayout smart, @NonNull EditText sousuoET, @NonNull TextView tongjiTV) {
    this.rootView = rootView;
    this.listRV = listRV;
    this.smart = smart;
    this.sousuoET = sousuoET;
    this.tongjiTV = tongjiTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The returned root has no parent and no parent-derived layout params until the caller attaches
   * it.
   */
  @NonNull
  public static ActivityZhuanjiesaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuanjiesaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does so on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_zhuanjiesao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuanjiesaoBinding bind(@NonNull View rootView) {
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

      id = R.id.sousuoET;
      EditText sousuoET = ViewBindings.findChildViewById(rootView, id);
      if (sousuoET == null) {
        break missingId;
      }

      id = R.id.tongjiTV;
      TextView tongjiTV = ViewBindings.findChildViewById(rootView, id);
      if (tongjiTV == null) {
        break missingId;
      }

      return new ActivityZhuanjiesaoBinding((LinearLayout) rootView, listRV, smart, sousuoET,
          tongjiTV);
    }
    // If listRV and smart exist but sousuoET does not, id still holds the sousuoET id and
    // getResourceName turns it into its full resource name. tongjiTV is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

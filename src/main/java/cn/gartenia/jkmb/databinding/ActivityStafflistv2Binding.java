/*
 * Binds the activity_stafflistv2 layout: a root LinearLayout holding two AppCompatButtons, a
 * LinearLayout and two RecyclerViews, each exposed as a final public field. Both inflate overloads
 * end in bind, which looks the five children up in a fixed order and builds the binding only if
 * all are present; otherwise it throws, naming the first absent id. Neither RecyclerView gets a
 * layout manager or adapter here, so the holder of the binding must set both before either list
 * shows anything.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityStafflistv2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final LinearLayout jueseLL;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final AppCompatButton shouqiBtn;

  @NonNull
  public final RecyclerView staffRV;

  private ActivityStafflistv2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addBtn, @NonNull LinearLayout jueseLL, @NonNull RecyclerView listRV,
      @NonNull AppCompatButton shouqiBtn, @NonNull RecyclerView staffRV) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.jueseLL = jueseLL;
    this.listRV = listRV;
    this.shouqiBtn = shouqiBtn;
    this.staffRV = staffRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStafflistv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityStafflistv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stafflistv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStafflistv2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run addBtn, jueseLL, listRV, shouqiBtn, staffRV; with both addBtn and staffRV
    // missing, only addBtn is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.addBtn;
      AppCompatButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.jueseLL;
      LinearLayout jueseLL = ViewBindings.findChildViewById(rootView, id);
      if (jueseLL == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.shouqiBtn;
      AppCompatButton shouqiBtn = ViewBindings.findChildViewById(rootView, id);
      if (shouqiBtn == null) {
        break missingId;
      }

      id = R.id.staffRV;
      RecyclerView staffRV = ViewBindings.findChildViewById(rootView, id);
      if (staffRV == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost view is a LinearLayout; anything else throws
      // ClassCastException here.
      return new ActivityStafflistv2Binding((LinearLayout) rootView, addBtn, jueseLL, listRV,
          shouqiBtn, staffRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

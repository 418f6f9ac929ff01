/*
 * Binds the activity_zhuanjiesaodetail layout, exposing its root LinearLayout, five TextViews and
 * one RecyclerView as final fields. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up count, createTime, level, listRV, name and phone in that order, and
 * constructs the holder only when all six are present.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityZhuanjiesaodetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field shares its name with the id that bind uses to find it.
   */
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView level;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Seven parameters, five of them TextViews. bind must pass them in this order, because swapping
   * two TextViews compiles but binds the wrong widgets.
   */
  private ActivityZhuanjiesaodetailBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull TextView createTime, @NonNull TextView level, @NonNull RecyclerView listRV,
      @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.count = count;
    this.createTime = createTime;
    this.level = level;
    this.listRV = listRV;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The result's root is unattached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityZhuanjiesaodetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuanjiesaodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never requested from the inflater. addView below attaches instead and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zhuanjiesaodetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuanjiesaodetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.listRV;
      // The only child that is not a TextView. If the view with the listRV id is not a
      // RecyclerView, the assignment throws ClassCastException before the null check is reached.
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      return new ActivityZhuanjiesaodetailBinding((LinearLayout) rootView, count, createTime, level,
          listRV, name, phone);
    }
    // Example: finding count, createTime and level but not listRV leaves id at the listRV id. The
    // message names listRV, and name and phone are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

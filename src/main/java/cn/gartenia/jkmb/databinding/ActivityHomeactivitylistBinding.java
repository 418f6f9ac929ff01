/*
 * Binds the activity_homeactivitylist layout to typed fields: two RadioButtons, a plain View, a
 * RecyclerView and a SmartRefreshLayout under a LinearLayout root. inflate creates the view tree
 * and forwards its root to bind. bind looks up the five views in order and constructs the binding.
 * If a view is missing, bind throws a NullPointerException carrying that id's resource name.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHomeactivitylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton fenxiangRB;

  @NonNull
  public final RadioButton hexiaoRB;

  /**
   * Typed as View, so any view class with the id hexiaoView satisfies the lookup; bind checks only
   * that it is non-null.
   */
  @NonNull
  public final View hexiaoView;

  @NonNull
  public final RecyclerView listRV;

  /**
   * SmartRefreshLayout from the scwang refresh library; the binding stores it without configuring
   * refresh or load behaviour.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityHomeactivitylistBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton fenxiangRB, @NonNull RadioButton hexiaoRB, @NonNull View hexiaoView,
      @NonNull RecyclerView listRV, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.fenxiangRB = fenxiangRB;
    this.hexiaoRB = hexiaoRB;
    this.hexiaoView = hexiaoView;
    this.listRV = listRV;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeactivitylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeactivitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView below attaches the root when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_homeactivitylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeactivitylistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first missing view in this order is the one reported. If fenxiangRB and hexiaoRB exist
    // but hexiaoView does not, the exception names hexiaoView and listRV and smart are not
    // checked.
    missingId: {
      id = R.id.fenxiangRB;
      RadioButton fenxiangRB = ViewBindings.findChildViewById(rootView, id);
      if (fenxiangRB == null) {
        break missingId;
      }

      id = R.id.hexiaoRB;
      RadioButton hexiaoRB = ViewBindings.findChildViewById(rootView, id);
      if (hexiaoRB == null) {
        break missingId;
      }

      id = R.id.hexiaoView;
      View hexiaoView = ViewBindings.findChildViewById(rootView, id);
      if (hexiaoView == null) {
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

      // fenxiangRB and hexiaoRB share a type and sit next to each other, so swapping them here
      // would compile yet bind the wrong buttons; the cast requires a LinearLayout root.
      return new ActivityHomeactivitylistBinding((LinearLayout) rootView, fenxiangRB, hexiaoRB,
          hexiaoView, listRV, smart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

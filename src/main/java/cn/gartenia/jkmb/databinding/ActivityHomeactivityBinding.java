/*
 * Binds activity_homeactivity's views to typed fields under a LinearLayout root. inflate builds
 * the tree and calls bind, which finds seven descendants in a fixed order: a MyGridView, five
 * RadioButtons and a RecyclerView. bind then passes them to the private constructor. A missing id
 * ends binding with a NullPointerException naming the first absent one. A view that is found but
 * has a different type fails at its assignment with a ClassCastException.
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
import cn.gartenia.jkmb.view.MyGridView;

public final class ActivityHomeactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gv;

  /**
   * The five RadioButtons are held as separate fields; this class sets no checked state or
   * listeners on them.
   */
  @NonNull
  public final RadioButton huodongRB;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final RadioButton miaoshaRB;

  @NonNull
  public final RadioButton pintuanRB;

  @NonNull
  public final RadioButton quanbuRB;

  @NonNull
  public final RadioButton tiyanquanRB;

  private ActivityHomeactivityBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gv,
      @NonNull RadioButton huodongRB, @NonNull RecyclerView listRV, @NonNull RadioButton miaoshaRB,
      @NonNull RadioButton pintuanRB, @NonNull RadioButton quanbuRB,
      @NonNull RadioButton tiyanquanRB) {
    this.rootView = rootView;
    this.gv = gv;
    this.huodongRB = huodongRB;
    this.listRV = listRV;
    this.miaoshaRB = miaoshaRB;
    this.pintuanRB = pintuanRB;
    this.quanbuRB = quanbuRB;
    this.tiyanquanRB = tiyanquanRB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without container layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps attachment explicit;
    // passing true with a null parent is not supported.
    View root = inflater.inflate(R.layout.activity_homeactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeactivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first gap. If gv and huodongRB are found but listRV is not, the block
    // exits with id equal to R.id.listRV and the four RadioButtons after it are never searched.
    missingId: {
      id = R.id.gv;
      MyGridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.huodongRB;
      RadioButton huodongRB = ViewBindings.findChildViewById(rootView, id);
      if (huodongRB == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.miaoshaRB;
      RadioButton miaoshaRB = ViewBindings.findChildViewById(rootView, id);
      if (miaoshaRB == null) {
        break missingId;
      }

      id = R.id.pintuanRB;
      RadioButton pintuanRB = ViewBindings.findChildViewById(rootView, id);
      if (pintuanRB == null) {
        break missingId;
      }

      id = R.id.quanbuRB;
      RadioButton quanbuRB = ViewBindings.findChildViewById(rootView, id);
      if (quanbuRB == null) {
        break missingId;
      }

      id = R.id.tiyanquanRB;
      RadioButton tiyanquanRB = ViewBindings.findChildViewById(rootView, id);
      if (tiyanquanRB == null) {
        break missingId;
      }

      // Five arguments share the RadioButton type, so swapping two of them here would compile yet
      // bind the wrong buttons; the cast needs a LinearLayout root.
      return new ActivityHomeactivityBinding((LinearLayout) rootView, gv, huodongRB, listRV,
          miaoshaRB, pintuanRB, quanbuRB, tiyanquanRB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

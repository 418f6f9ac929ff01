/*
 * Holds direct, typed references to the views of the activity_addactivitys layout so callers need
 * no repeated lookups. An instance comes from inflate, which builds the layout and hands its root
 * to bind, or from calling bind on a root inflated elsewhere. bind looks up each required child by
 * ID in a fixed order and stops at the first one that is absent. It then turns that ID into a
 * resource name for the exception message. Once built, the object only hands out the stored views
 * and keeps no other state.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;
import cn.gartenia.jkmb.view.MyGridView;

/**
 * The constructor is private and bind calls it only after every lookup has succeeded, so each
 * public view field of an instance is non-null.
 */
public final class ActivityAddactivitysBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given view to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addProductBtn;

  @NonNull
  public final RadioButton buduoxuanRB;

  @NonNull
  public final LinearLayout duixuanshangpinLL;

  @NonNull
  public final LinearLayout duoxuanLL;

  @NonNull
  public final RadioButton duoxuanRB;

  @NonNull
  public final LinearLayout fengmiantuLL;

  @NonNull
  public final ImageView fengmiantuTV;

  @NonNull
  public final LinearLayout huodongxiangqingtuLL;

  /**
   * Typed as MyGridView, so the element with ID infoGv must be of that class or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final MyGridView infoGv;

  @NonNull
  public final RecyclerView multipleProductRV;

  @NonNull
  public final EditText multipleProductsCountET;

  @NonNull
  public final LinearLayout multipleProductsCountLL;

  /**
   * Bound to R.id.nameET; the case differs from the field name, as with priceEt and spriceEt, so
   * trace these by their ID in the layout.
   */
  @NonNull
  public final EditText nameEt;

  @NonNull
  public final LinearLayout nameLL;

  @NonNull
  public final EditText pintuanrenshuET;

  @NonNull
  public final LinearLayout pintuanrenshuLL;

  @NonNull
  public final EditText priceEt;

  @NonNull
  public final LinearLayout priceLL;

  @NonNull
  public final Button save;

  @NonNull
  public final EditText spriceEt;

  @NonNull
  public final LinearLayout spriceLL;

  @NonNull
  public final EditText xiangqingET;

  /**
   * Only stores what bind has already checked; it does no lookups or null checks of its own.
   */
  private ActivityAddactivitysBinding(@NonNull LinearLayout rootView, @NonNull Button addProductBtn,
      @NonNull RadioButton buduoxuanRB, @NonNull LinearLayout duixuanshangpinLL,
      @NonNull LinearLayout duoxuanLL, @NonNull RadioButton duoxuanRB,
      @NonNull LinearLayout fengmiantuLL, @NonNull ImageView fengmiantuTV,
      @NonNull LinearLayout huodongxiangqingtuLL, @NonNull MyGridView infoGv,
      @NonNull RecyclerView multipleProductRV, @NonNull EditText multipleProductsCountET,
      @NonNull LinearLayout multipleProductsCountLL, @NonNull EditText nameEt,
      @NonNull LinearLayout nameLL, @NonNull EditText pintuanrenshuET,
      @NonNull LinearLayout pintuanrenshuLL, @NonNull EditText priceEt, @NonNull LinearLayout priceLL,
      @NonNull Button save, @NonNull EditText spriceEt, @NonNull LinearLayout spriceLL,
      @NonNull EditText xiangqingET) {
    this.rootView = rootView;
    this.addProductBtn = addProductBtn;
    this.buduoxuanRB = buduoxuanRB;
    this.duixuanshangpinLL = duixuanshangpinLL;
    this.duoxuanLL = duoxuanLL;
    this.duoxuanRB = duoxuanRB;
    this.fengmiantuLL = fengmiantuLL;
    this.fengmiantuTV = fengmiantuTV;
    this.huodongxiangqingtuLL = huodongxiangqingtuLL;
    this.infoGv = infoGv;
    this.multipleProductRV = multipleProductRV;
    this.multipleProductsCountET = multipleProductsCountET;
    this.multipleProductsCountLL = multipleProductsCountLL;
    this.nameEt = nameEt;
    this.nameLL = nameLL;
    this.pintuanrenshuET = pintuanrenshuET;
    this.pintuanrenshuLL = pintuanrenshuLL;
    this.priceEt = priceEt;
    this.priceLL = priceLL;
    this.save = save;
    this.spriceEt = spriceEt;
    this.spriceLL = spriceLL;
    this.xiangqingET = xiangqingET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddactivitysBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so root layout
    // attributes that depend on a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddactivitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root itself, which bind needs; a
    // non-null parent still lets the root's layout parameters be built for it.
    View root = inflater.inflate(R.layout.activity_addactivitys, parent, false);
    // Attaching is done by hand; parent must be non-null when attachToParent is true, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation can succeed and this call still throw if the layout lacks any required ID.
    return bind(root);
  }

  @NonNull
  public static ActivityAddactivitysBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before every lookup, so after a break it
    // still holds the ID that was not found.
    int id;
    // Any failed lookup breaks out of this block; running to the return inside it means all
    // lookups succeeded.
    missingId: {
      id = R.id.add_product_btn;
      // Returns null when no view below rootView has this ID; a view with the ID but another class
      // throws ClassCastException at this assignment instead of breaking out.
      Button addProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (addProductBtn == null) {
        break missingId;
      }

      id = R.id.buduoxuanRB;
      RadioButton buduoxuanRB = ViewBindings.findChildViewById(rootView, id);
      if (buduoxuanRB == null) {
        break missingId;
      }

      id = R.id.duixuanshangpinLL;
      LinearLayout duixuanshangpinLL = ViewBindings.findChildViewById(rootView, id);
      if (duixuanshangpinLL == null) {
        break missingId;
      }

      id = R.id.duoxuanLL;
      LinearLayout duoxuanLL = ViewBindings.findChildViewById(rootView, id);
      if (duoxuanLL == null) {
        break missingId;
      }

      id = R.id.duoxuanRB;
      RadioButton duoxuanRB = ViewBindings.findChildViewById(rootView, id);
      if (duoxuanRB == null) {
        break missingId;
      }

      id = R.id.fengmiantuLL;
      LinearLayout fengmiantuLL = ViewBindings.findChildViewById(rootView, id);
      if (fengmiantuLL == null) {
        break missingId;
      }

      id = R.id.fengmiantuTV;
      ImageView fengmiantuTV = ViewBindings.findChildViewById(rootView, id);
      if (fengmiantuTV == null) {
        break missingId;
      }

      id = R.id.huodongxiangqingtuLL;
      LinearLayout huodongxiangqingtuLL = ViewBindings.findChildViewById(rootView, id);
      if (huodongxiangqingtuLL == null) {
        break missingId;
      }

      id = R.id.infoGv;
      MyGridView infoGv = ViewBindings.findChildViewById(rootView, id);
      if (infoGv == null) {
        break missingId;
      }

      id = R.id.multipleProductRV;
      RecyclerView multipleProductRV = ViewBindings.findChildViewById(rootView, id);
      if (multipleProductRV == null) {
        break missingId;
      }

      id = R.id.multipleProductsCountET;
      EditText multipleProductsCountET = ViewBindings.findChildViewById(rootView, id);
      if (multipleProductsCountET == null) {
        break missingId;
      }

      id = R.id.multipleProductsCountLL;
      LinearLayout multipleProductsCountLL = ViewBindings.findChildViewById(rootView, id);
      if (multipleProductsCountLL == null) {
        break missingId;
      }

      id = R.id.nameET;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.nameLL;
      LinearLayout nameLL = ViewBindings.findChildViewById(rootView, id);
      if (nameLL == null) {
        break missingId;
      }

      id = R.id.pintuanrenshuET;
      EditText pintuanrenshuET = ViewBindings.findChildViewById(rootView, id);
      if (pintuanrenshuET == null) {
        break missingId;
      }

      id = R.id.pintuanrenshuLL;
      LinearLayout pintuanrenshuLL = ViewBindings.findChildViewById(rootView, id);
      if (pintuanrenshuLL == null) {
        break missingId;
      }

      id = R.id.priceET;
      EditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.priceLL;
      LinearLayout priceLL = ViewBindings.findChildViewById(rootView, id);
      if (priceLL == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.spriceET;
      EditText spriceEt = ViewBindings.findChildViewById(rootView, id);
      if (spriceEt == null) {
        break missingId;
      }

      id = R.id.spriceLL;
      LinearLayout spriceLL = ViewBindings.findChildViewById(rootView, id);
      if (spriceLL == null) {
        break missingId;
      }

      id = R.id.xiangqingET;
      EditText xiangqingET = ViewBindings.findChildViewById(rootView, id);
      if (xiangqingET == null) {
        break missingId;
      }

      // The argument order must match the constructor's, since many parameters share a type and a
      // swap would still compile.
      return new ActivityAddactivitysBinding((LinearLayout) rootView, addProductBtn, buduoxuanRB,
          duixuanshangpinLL, duoxuanLL, duoxuanRB, fengmiantuLL, fengmiantuTV, huodongxiangqingtuLL,
          infoGv, multipleProductRV, multipleProductsCountET, multipleProductsCountLL, nameEt,
          nameLL, pintuanrenshuET, pintuanrenshuLL, priceEt, priceLL, save, spriceEt, spriceLL,
          xiangqingET);
    }
    // Example: if every lookup through priceLL succeeds but R.id.save is absent, id still holds
    // R.id.save here and the message ends with its name in package:id/save form.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the missing one never run, so when several views are absent only the first in
    // the order above is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

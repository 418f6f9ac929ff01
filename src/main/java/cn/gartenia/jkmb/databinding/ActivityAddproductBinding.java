/*
 * Binds the activity_addproduct layout to 23 typed child references under a LinearLayout root.
 * inflate creates the tree and hands it to bind. bind resolves the ids one by one in character
 * order of their names and breaks out at the first one not found. Otherwise it passes all 23
 * views, in that same order, to the private constructor. The resulting object holds only final,
 * non-null references, so callers can use any of the radio buttons, edit texts, grids and
 * containers without null checks.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;
import cn.gartenia.jkmb.view.MyGridView;

public final class ActivityAddproductBinding implements ViewBinding {
  /**
   * Kept only to be returned by getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView adpGv;

  /**
   * One of six RadioButton fields, with buyunxuBuy, canyuzhekouRB, chanpinRB, fuwuRB and yunxuBuy;
   * each is found by its own id and checked separately in bind.
   */
  @NonNull
  public final RadioButton bucanyuzhekouRB;

  @NonNull
  public final RadioButton buyunxuBuy;

  @NonNull
  public final RadioButton canyuzhekouRB;

  @NonNull
  public final RadioButton chanpinRB;

  @NonNull
  public final LinearLayout classlyLL;

  @NonNull
  public final RadioButton fuwuRB;

  @NonNull
  public final EditText fuwucishuEt;

  @NonNull
  public final LinearLayout fuwucishuLL;

  @NonNull
  public final MyGridView infoGv;

  @NonNull
  public final LinearLayout labelLL;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText priceEt;

  @NonNull
  public final Button save;

  @NonNull
  public final LinearLayout shougongLL;

  @NonNull
  public final TextView shougongTv;

  @NonNull
  public final LinearLayout vipdiscountLL;

  @NonNull
  public final EditText xiangqing;

  @NonNull
  public final EditText youxiaoqiEt;

  @NonNull
  public final LinearLayout youxiaoqiLL;

  @NonNull
  public final RadioButton yunxuBuy;

  @NonNull
  public final LinearLayout zaixiangoumaiLL;

  /**
   * Argument order matches both the field order and the lookup order in bind. Swapping two
   * arguments of the same type, for example nameEt and priceEt, would still compile but bind the
   * wrong view, so a change must keep all three lists aligned.
   */
  private ActivityAddproductBinding(@NonNull LinearLayout rootView, @NonNull MyGridView adpGv,
      @NonNull RadioButton bucanyuzhekouRB, @NonNull RadioButton buyunxuBuy,
      @NonNull RadioButton canyuzhekouRB, @NonNull RadioButton chanpinRB,
      @NonNull LinearLayout classlyLL, @NonNull RadioButton fuwuRB, @NonNull EditText fuwucishuEt,
      @NonNull LinearLayout fuwucishuLL, @NonNull MyGridView infoGv, @NonNull LinearLayout labelLL,
      @NonNull TextView labelTv, @NonNull EditText nameEt, @NonNull EditText priceEt,
      @NonNull Button save, @NonNull LinearLayout shougongLL, @NonNull TextView shougongTv,
      @NonNull LinearLayout vipdiscountLL, @NonNull EditText xiangqing,
      @NonNull EditText youxiaoqiEt, @NonNull LinearLayout youxiaoqiLL,
      @NonNull RadioButton yunxuBuy, @NonNull LinearLayout zaixiangoumaiLL) {
    this.rootView = rootView;
    this.adpGv = adpGv;
    this.bucanyuzhekouRB = bucanyuzhekouRB;
    this.buyunxuBuy = buyunxuBuy;
    this.canyuzhekouRB = canyuzhekouRB;
    this.chanpinRB = chanpinRB;
    this.classlyLL = classlyLL;
    this.fuwuRB = fuwuRB;
    this.fuwucishuEt = fuwucishuEt;
    this.fuwucishuLL = fuwucishuLL;
    this.infoGv = infoGv;
    this.labelLL = labelLL;
    this.labelTv = labelTv;
    this.nameEt = nameEt;
    this.priceEt = priceEt;
    this.save = save;
    this.shougongLL = shougongLL;
    this.shougongTv = shougongTv;
    this.vipdiscountLL = vipdiscountLL;
    this.xiangqing = xiangqing;
    this.youxiaoqiEt = youxiaoqiEt;
    this.youxiaoqiLL = youxiaoqiLL;
    this.yunxuBuy = yunxuBuy;
    this.zaixiangoumaiLL = zaixiangoumaiLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddproductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params; attachToParent then decides whether the root is added.
    View root = inflater.inflate(R.layout.activity_addproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddproductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adpGv;
      // Lookups run in the same order as the fields, so when several ids are absent only the first
      // one is named, here adpGv if it is among them.
      MyGridView adpGv = ViewBindings.findChildViewById(rootView, id);
      if (adpGv == null) {
        break missingId;
      }

      id = R.id.bucanyuzhekouRB;
      RadioButton bucanyuzhekouRB = ViewBindings.findChildViewById(rootView, id);
      if (bucanyuzhekouRB == null) {
        break missingId;
      }

      id = R.id.buyunxuBuy;
      RadioButton buyunxuBuy = ViewBindings.findChildViewById(rootView, id);
      if (buyunxuBuy == null) {
        break missingId;
      }

      id = R.id.canyuzhekouRB;
      RadioButton canyuzhekouRB = ViewBindings.findChildViewById(rootView, id);
      if (canyuzhekouRB == null) {
        break missingId;
      }

      id = R.id.chanpinRB;
      RadioButton chanpinRB = ViewBindings.findChildViewById(rootView, id);
      if (chanpinRB == null) {
        break missingId;
      }

      id = R.id.classlyLL;
      LinearLayout classlyLL = ViewBindings.findChildViewById(rootView, id);
      if (classlyLL == null) {
        break missingId;
      }

      id = R.id.fuwuRB;
      RadioButton fuwuRB = ViewBindings.findChildViewById(rootView, id);
      if (fuwuRB == null) {
        break missingId;
      }

      id = R.id.fuwucishuEt;
      // fuwucishuEt comes after fuwuRB because names are compared character by character, and
      // uppercase R sorts before lowercase c.
      EditText fuwucishuEt = ViewBindings.findChildViewById(rootView, id);
      if (fuwucishuEt == null) {
        break missingId;
      }

      id = R.id.fuwucishuLL;
      LinearLayout fuwucishuLL = ViewBindings.findChildViewById(rootView, id);
      if (fuwucishuLL == null) {
        break missingId;
      }

      id = R.id.infoGv;
      MyGridView infoGv = ViewBindings.findChildViewById(rootView, id);
      if (infoGv == null) {
        break missingId;
      }

      id = R.id.labelLL;
      LinearLayout labelLL = ViewBindings.findChildViewById(rootView, id);
      if (labelLL == null) {
        break missingId;
      }

      id = R.id.labelTv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.nameEt;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.priceEt;
      EditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.save;
      // The cast at this assignment only checks assignability, so a subclass of Button under this
      // id is accepted too.
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.shougongLL;
      LinearLayout shougongLL = ViewBindings.findChildViewById(rootView, id);
      if (shougongLL == null) {
        break missingId;
      }

      id = R.id.shougongTv;
      TextView shougongTv = ViewBindings.findChildViewById(rootView, id);
      if (shougongTv == null) {
        break missingId;
      }

      id = R.id.vipdiscountLL;
      LinearLayout vipdiscountLL = ViewBindings.findChildViewById(rootView, id);
      if (vipdiscountLL == null) {
        break missingId;
      }

      id = R.id.xiangqing;
      EditText xiangqing = ViewBindings.findChildViewById(rootView, id);
      if (xiangqing == null) {
        break missingId;
      }

      id = R.id.youxiaoqiEt;
      EditText youxiaoqiEt = ViewBindings.findChildViewById(rootView, id);
      if (youxiaoqiEt == null) {
        break missingId;
      }

      id = R.id.youxiaoqiLL;
      LinearLayout youxiaoqiLL = ViewBindings.findChildViewById(rootView, id);
      if (youxiaoqiLL == null) {
        break missingId;
      }

      id = R.id.yunxuBuy;
      RadioButton yunxuBuy = ViewBindings.findChildViewById(rootView, id);
      if (yunxuBuy == null) {
        break missingId;
      }

      id = R.id.zaixiangoumaiLL;
      LinearLayout zaixiangoumaiLL = ViewBindings.findChildViewById(rootView, id);
      if (zaixiangoumaiLL == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeeded. The cast of rootView assumes the layout's
      // root is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityAddproductBinding((LinearLayout) rootView, adpGv, bucanyuzhekouRB,
          buyunxuBuy, canyuzhekouRB, chanpinRB, classlyLL, fuwuRB, fuwucishuEt, fuwucishuLL, infoGv,
          labelLL, labelTv, nameEt, priceEt, save, shougongLL, shougongTv, vipdiscountLL, xiangqing,
          youxiaoqiEt, youxiaoqiLL, yunxuBuy, zaixiangoumaiLL);
    }
    // Example: a layout lacking youxiaoqiLL passes the first 20 lookups and breaks at the 21st.
    // The message then names youxiaoqiLL, even if yunxuBuy or zaixiangoumaiLL are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

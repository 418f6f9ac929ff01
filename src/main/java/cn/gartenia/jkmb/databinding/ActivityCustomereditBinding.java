/*
 * Keeps typed references to the child views of the activity_customeredit layout so callers reach
 * them without repeated id lookups. Creation always goes inflate, then bind, then the private
 * constructor. inflate builds the view tree, and bind resolves every required child by id, either
 * returning a fully populated binding or throwing. The constructor only stores what bind found.
 * All fields are final and assigned once, so a binding keeps pointing at the same views for its
 * whole life, and getRoot returns the top-level LinearLayout.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

/**
 * Instances can only come from bind because the constructor is private, so every public field is
 * non-null by the time a caller sees it.
 */
public final class ActivityCustomereditBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding root type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button baocun;

  @NonNull
  public final EditText dianhua;

  @NonNull
  public final EditText integralSuperET;

  @NonNull
  public final LinearLayout integralSuperLL;

  @NonNull
  public final EditText jifenET;

  @NonNull
  public final LinearLayout jifenLL;

  @NonNull
  public final EditText mingceng;

  @NonNull
  public final LinearLayout shengriLL;

  @NonNull
  public final TextView shengriTV;

  @NonNull
  public final LinearLayout vipLL;

  @NonNull
  public final LinearLayout vipSuperLL;

  @NonNull
  public final TextView vipSuperTV;

  @NonNull
  public final TextView vipTV;

  @NonNull
  public final LinearLayout yaoqingrenLL;

  @NonNull
  public final TextView yaoqingrenTV;

  @NonNull
  public final EditText yueET;

  @NonNull
  public final LinearLayout yueLL;

  @NonNull
  public final EditText zengjinET;

  @NonNull
  public final LinearLayout zengjinLL;

  /**
   * Does no checking of its own, because bind has already rejected any null view. The argument
   * order must match the order bind passes them, since several parameters share a type and a swap
   * would still compile.
   */
  private ActivityCustomereditBinding(@NonNull LinearLayout rootView, @NonNull Button baocun,
      @NonNull EditText dianhua, @NonNull EditText integralSuperET,
      @NonNull LinearLayout integralSuperLL, @NonNull EditText jifenET,
      @NonNull LinearLayout jifenLL, @NonNull EditText mingceng, @NonNull LinearLayout shengriLL,
      @NonNull TextView shengriTV, @NonNull LinearLayout vipLL, @NonNull LinearLayout vipSuperLL,
      @NonNull TextView vipSuperTV, @NonNull TextView vipTV, @NonNull LinearLayout yaoqingrenLL,
      @NonNull TextView yaoqingrenTV, @NonNull EditText yueET, @NonNull LinearLayout yueLL,
      @NonNull EditText zengjinET, @NonNull LinearLayout zengjinLL) {
    this.rootView = rootView;
    this.baocun = baocun;
    this.dianhua = dianhua;
    this.integralSuperET = integralSuperET;
    this.integralSuperLL = integralSuperLL;
    this.jifenET = jifenET;
    this.jifenLL = jifenLL;
    this.mingceng = mingceng;
    this.shengriLL = shengriLL;
    this.shengriTV = shengriTV;
    this.vipLL = vipLL;
    this.vipSuperLL = vipSuperLL;
    this.vipSuperTV = vipSuperTV;
    this.vipTV = vipTV;
    this.yaoqingrenLL = yaoqingrenLL;
    this.yaoqingrenTV = yaoqingrenTV;
    this.yueET = yueET;
    this.yueLL = yueLL;
    this.zengjinET = zengjinET;
    this.zengjinLL = zengjinLL;
  }

  /**
   * Returns the same root instance that bind received, not a copy or a fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflated root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityCustomereditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachment off and added by hand afterwards. With attachment on,
   * LayoutInflater returns the parent instead of the inflated root, and bind would then cast and
   * search the wrong view. Passing parent still lets the inflater build layout params of the
   * parent's type. When attachToParent is true, parent must be non-null because it is
   * dereferenced.
   */
  @NonNull
  public static ActivityCustomereditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customeredit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in the fixed order written below and stops at the first absent one. If both
   * dianhua and yueET are missing, the exception names dianhua only. The cast to LinearLayout
   * happens after every lookup succeeds, so a root of another type fails with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public static ActivityCustomereditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.baocun;
      Button baocun = ViewBindings.findChildViewById(rootView, id);
      if (baocun == null) {
        break missingId;
      }

      id = R.id.dianhua;
      EditText dianhua = ViewBindings.findChildViewById(rootView, id);
      if (dianhua == null) {
        break missingId;
      }

      id = R.id.integralSuperET;
      EditText integralSuperET = ViewBindings.findChildViewById(rootView, id);
      if (integralSuperET == null) {
        break missingId;
      }

      id = R.id.integralSuperLL;
      LinearLayout integralSuperLL = ViewBindings.findChildViewById(rootView, id);
      if (integralSuperLL == null) {
        break missingId;
      }

      id = R.id.jifenET;
      EditText jifenET = ViewBindings.findChildViewById(rootView, id);
      if (jifenET == null) {
        break missingId;
      }

      id = R.id.jifenLL;
      LinearLayout jifenLL = ViewBindings.findChildViewById(rootView, id);
      if (jifenLL == null) {
        break missingId;
      }

      id = R.id.mingceng;
      EditText mingceng = ViewBindings.findChildViewById(rootView, id);
      if (mingceng == null) {
        break missingId;
      }

      id = R.id.shengriLL;
      LinearLayout shengriLL = ViewBindings.findChildViewById(rootView, id);
      if (shengriLL == null) {
        break missingId;
      }

      id = R.id.shengriTV;
      TextView shengriTV = ViewBindings.findChildViewById(rootView, id);
      if (shengriTV == null) {
        break missingId;
      }

      id = R.id.vipLL;
      LinearLayout vipLL = ViewBindings.findChildViewById(rootView, id);
      if (vipLL == null) {
        break missingId;
      }

      id = R.id.vipSuperLL;
      LinearLayout vipSuperLL = ViewBindings.findChildViewById(rootView, id);
      if (vipSuperLL == null) {
        break missingId;
      }

      id = R.id.vipSuperTV;
      TextView vipSuperTV = ViewBindings.findChildViewById(rootView, id);
      if (vipSuperTV == null) {
        break missingId;
      }

      id = R.id.vipTV;
      TextView vipTV = ViewBindings.findChildViewById(rootView, id);
      if (vipTV == null) {
        break missingId;
      }

      id = R.id.yaoqingrenLL;
      LinearLayout yaoqingrenLL = ViewBindings.findChildViewById(rootView, id);
      if (yaoqingrenLL == null) {
        break missingId;
      }

      id = R.id.yaoqingrenTV;
      TextView yaoqingrenTV = ViewBindings.findChildViewById(rootView, id);
      if (yaoqingrenTV == null) {
        break missingId;
      }

      id = R.id.yueET;
      EditText yueET = ViewBindings.findChildViewById(rootView, id);
      if (yueET == null) {
        break missingId;
      }

      id = R.id.yueLL;
      LinearLayout yueLL = ViewBindings.findChildViewById(rootView, id);
      if (yueLL == null) {
        break missingId;
      }

      id = R.id.zengjinET;
      EditText zengjinET = ViewBindings.findChildViewById(rootView, id);
      if (zengjinET == null) {
        break missingId;
      }

      id = R.id.zengjinLL;
      LinearLayout zengjinLL = ViewBindings.findChildViewById(rootView, id);
      if (zengjinLL == null) {
        break missingId;
      }

      // The cast relies on the layout's top element being a LinearLayout, matching the declared
      // type of rootView.
      return new ActivityCustomereditBinding((LinearLayout) rootView, baocun, dianhua,
          integralSuperET, integralSuperLL, jifenET, jifenLL, mingceng, shengriLL, shengriTV,
          vipLL, vipSuperLL, vipSuperTV, vipTV, yaoqingrenLL, yaoqingrenTV, yueET, yueLL, zengjinET,
          zengjinLL);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example ending in
    // id/zengjinLL, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported by throwing instead of returning null, so no caller ever holds a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

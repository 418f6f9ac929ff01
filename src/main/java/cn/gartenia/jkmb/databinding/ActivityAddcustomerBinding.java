/*
 * Keeps typed references to the views of the activity_addcustomer layout: text fields, a button,
 * text views and the LinearLayout rows around them. inflate creates the tree from the layout and
 * hands the root to bind; bind may also be called directly on a root inflated elsewhere. bind
 * fetches eighteen child views in a fixed order and throws as soon as one is absent. A returned
 * object therefore has every field filled, and nothing changes after construction.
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

public final class ActivityAddcustomerBinding implements ViewBinding {
  /**
   * Returned by getRoot; because bind casts the root, the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText authPhone;

  @NonNull
  public final EditText balance;

  @NonNull
  public final Button baocun;

  @NonNull
  public final EditText dianhua;

  @NonNull
  public final LinearLayout huiyuanjibieLL;

  @NonNull
  public final EditText integral;

  @NonNull
  public final EditText integralSuper;

  @NonNull
  public final LinearLayout jiankangjifenLL;

  @NonNull
  public final EditText mingceng;

  @NonNull
  public final LinearLayout shengriLL;

  /**
   * Typed as TextView, like vipTV and vipSuperTV, so only TextView methods are reachable without a
   * cast; a view with this ID of an unrelated class fails in bind.
   */
  @NonNull
  public final TextView shengriTV;

  @NonNull
  public final LinearLayout tuiguangjibieLL;

  @NonNull
  public final LinearLayout tuiguangjifenLL;

  @NonNull
  public final LinearLayout vipLL;

  @NonNull
  public final LinearLayout vipSuperLL;

  @NonNull
  public final TextView vipSuperTV;

  @NonNull
  public final TextView vipTV;

  @NonNull
  public final LinearLayout zhanghuyueLL;

  /**
   * Private, so bind is the only path to an instance; the assignments below perform no checks of
   * their own.
   */
  private ActivityAddcustomerBinding(@NonNull LinearLayout rootView, @NonNull EditText authPhone,
      @NonNull EditText balance, @NonNull Button baocun, @NonNull EditText dianhua,
      @NonNull LinearLayout huiyuanjibieLL, @NonNull EditText integral,
      @NonNull EditText integralSuper, @NonNull LinearLayout jiankangjifenLL, @NonNull EditText mingceng,
      @NonNull LinearLayout shengriLL, @NonNull TextView shengriTV,
      @NonNull LinearLayout tuiguangjibieLL, @NonNull LinearLayout tuiguangjifenLL,
      @NonNull LinearLayout vipLL, @NonNull LinearLayout vipSuperLL, @NonNull TextView vipSuperTV,
      @NonNull TextView vipTV, @NonNull LinearLayout zhanghuyueLL) {
    this.rootView = rootView;
    this.authPhone = authPhone;
    this.balance = balance;
    this.baocun = baocun;
    this.dianhua = dianhua;
    this.huiyuanjibieLL = huiyuanjibieLL;
    this.integral = integral;
    this.integralSuper = integralSuper;
    this.jiankangjifenLL = jiankangjifenLL;
    this.mingceng = mingceng;
    this.shengriLL = shengriLL;
    this.shengriTV = shengriTV;
    this.tuiguangjibieLL = tuiguangjibieLL;
    this.tuiguangjifenLL = tuiguangjifenLL;
    this.vipLL = vipLL;
    this.vipSuperLL = vipSuperLL;
    this.vipSuperTV = vipSuperTV;
    this.vipTV = vipTV;
    this.zhanghuyueLL = zhanghuyueLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddcustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so layout attributes on the root that need a
    // parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddcustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind receives the layout's own root;
    // a non-null parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_addcustomer, parent, false);
    // With attachToParent true the parent must be non-null, else addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddcustomerBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it identifies the first view found
    // missing.
    int id;
    missingId: {
      id = R.id.authPhone;
      // Null when no view below rootView has this ID; a match of an incompatible class throws
      // ClassCastException at this assignment instead.
      EditText authPhone = ViewBindings.findChildViewById(rootView, id);
      if (authPhone == null) {
        break missingId;
      }

      id = R.id.balance;
      EditText balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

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

      id = R.id.huiyuanjibieLL;
      LinearLayout huiyuanjibieLL = ViewBindings.findChildViewById(rootView, id);
      if (huiyuanjibieLL == null) {
        break missingId;
      }

      id = R.id.integral;
      EditText integral = ViewBindings.findChildViewById(rootView, id);
      if (integral == null) {
        break missingId;
      }

      // Checked after integral; if both were missing only integral would be reported, because
      // checking stops at the first failure.
      id = R.id.integralSuper;
      EditText integralSuper = ViewBindings.findChildViewById(rootView, id);
      if (integralSuper == null) {
        break missingId;
      }

      id = R.id.jiankangjifenLL;
      LinearLayout jiankangjifenLL = ViewBindings.findChildViewById(rootView, id);
      if (jiankangjifenLL == null) {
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

      id = R.id.tuiguangjibieLL;
      LinearLayout tuiguangjibieLL = ViewBindings.findChildViewById(rootView, id);
      if (tuiguangjibieLL == null) {
        break missingId;
      }

      id = R.id.tuiguangjifenLL;
      LinearLayout tuiguangjifenLL = ViewBindings.findChildViewById(rootView, id);
      if (tuiguangjifenLL == null) {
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

      id = R.id.zhanghuyueLL;
      LinearLayout zhanghuyueLL = ViewBindings.findChildViewById(rootView, id);
      if (zhanghuyueLL == null) {
        break missingId;
      }

      // Arguments follow the constructor order; many share the EditText or LinearLayout type, so a
      // swap would compile and bind the wrong view to a field.
      return new ActivityAddcustomerBinding((LinearLayout) rootView, authPhone, balance, baocun,
          dianhua, huiyuanjibieLL, integral, integralSuper, jiankangjifenLL, mingceng, shengriLL,
          shengriTV, tuiguangjibieLL, tuiguangjifenLL, vipLL, vipSuperLL, vipSuperTV, vipTV,
          zhanghuyueLL);
    }
    // Example: if the layout has no vipTV, every lookup through vipSuperTV succeeds, id stays
    // R.id.vipTV, and the message ends with its name as package:id/vipTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

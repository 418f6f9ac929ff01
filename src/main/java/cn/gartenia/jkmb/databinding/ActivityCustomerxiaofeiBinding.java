/*
 * Binds the views of the activity_customerxiaofei layout to typed final fields, so callers reach
 * each one without their own findViewById calls. Callers get an instance from inflate, which
 * inflates the layout and hands its root to bind, or from bind on a root that is already inflated.
 * bind looks up all 45 child ids in a fixed order and calls the private constructor only when
 * every one is found. The first id that is absent ends the lookups and becomes a
 * NullPointerException naming that resource. getRoot returns the LinearLayout root under which all
 * the fields sit.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;
import cn.gartenia.jkmb.view.MyListView;

/**
 * Every public field is final and set once by the private constructor, so an instance never
 * changes; inflating again yields a new instance rather than updating this one.
 */
public final class ActivityCustomerxiaofeiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the root it was given, so
   * it is the same object the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed AppCompatButton, so the element with id addstaff must be that class or a subclass, or
   * the assignment in bind throws ClassCastException; the same holds for every other typed field
   * here.
   */
  @NonNull
  public final AppCompatButton addstaff;

  @NonNull
  public final RadioButton bushiyongRB;

  /**
   * The binding does no parsing or checking of this field's text, so callers that read it must
   * handle empty or non-numeric input themselves.
   */
  @NonNull
  public final EditText fuwucishuET;

  @NonNull
  public final LinearLayout fuwucishuLL;

  @NonNull
  public final RadioButton fuwudanFalseRB;

  @NonNull
  public final LinearLayout fuwudanLL;

  @NonNull
  public final RadioButton fuwudanTrueRB;

  @NonNull
  public final LinearLayout fuwudanYuangongLL;

  @NonNull
  public final RadioButton huiyuanRB;

  @NonNull
  public final TextView mingcheng;

  /**
   * Typed with the program's own view class rather than a framework list type, so callers can use
   * that class's members without a cast.
   */
  @NonNull
  public final MyListView mylistview;

  @NonNull
  public final EditText productNameET;

  @NonNull
  public final LinearLayout productNameLL;

  @NonNull
  public final TextView queren;

  @NonNull
  public final LinearLayout salkeNameLL;

  @NonNull
  public final EditText sankeNameET;

  @NonNull
  public final RadioButton sankeRB;

  @NonNull
  public final LinearLayout shangpinjine;

  @NonNull
  public final EditText shangpinjineET;

  @NonNull
  public final LinearLayout shangpinjineLL;

  @NonNull
  public final RadioButton shiyongRB;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final LinearLayout userinfoLL;

  @NonNull
  public final LinearLayout xiaoshouyuangongLL;

  @NonNull
  public final TextView xiaoshouyuangongTV;

  @NonNull
  public final LinearLayout xuanzhekehu;

  @NonNull
  public final LinearLayout xuanzhekehuLL;

  @NonNull
  public final TextView xuanzhekehuTV;

  @NonNull
  public final LinearLayout xuanzheshangpin;

  @NonNull
  public final RadioButton xuanzheshangpinFalseRB;

  @NonNull
  public final LinearLayout xuanzheshangpinLL;

  @NonNull
  public final LinearLayout xuanzheshangpinSelectLL;

  @NonNull
  public final TextView xuanzheshangpinTV;

  @NonNull
  public final RadioButton xuanzheshangpinTrueRB;

  @NonNull
  public final TextView yue;

  @NonNull
  public final EditText zengjinET;

  @NonNull
  public final LinearLayout zengjinLL;

  /**
   * This is a separate view from zengjinLL, with its own id and its own lookup in bind. The two
   * names differ only by the last letter, so check which one a change targets.
   */
  @NonNull
  public final LinearLayout zengjinLLL;

  @NonNull
  public final TextView zengjinyue;

  @NonNull
  public final TextView zhekoujia;

  @NonNull
  public final LinearLayout zhekoujiaLL;

  @NonNull
  public final LinearLayout zhifufangshi;

  @NonNull
  public final LinearLayout zhifufangshiLL;

  @NonNull
  public final TextView zhifufangshiTV;

  @NonNull
  public final TextView zongjia;

  /**
   * Private, so instances come only from bind, which passes each view after checking that it is
   * non-null. Many parameters share a type, such as the LinearLayout ones, so a swapped argument
   * at the call in bind would still compile and quietly tie a field to the wrong view. Keep this
   * order matched to that call.
   */
  private ActivityCustomerxiaofeiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addstaff, @NonNull RadioButton bushiyongRB,
      @NonNull EditText fuwucishuET, @NonNull LinearLayout fuwucishuLL,
      @NonNull RadioButton fuwudanFalseRB, @NonNull LinearLayout fuwudanLL,
      @NonNull RadioButton fuwudanTrueRB, @NonNull LinearLayout fuwudanYuangongLL,
      @NonNull RadioButton huiyuanRB, @NonNull TextView mingcheng, @NonNull MyListView mylistview,
      @NonNull EditText productNameET, @NonNull LinearLayout productNameLL, @NonNull TextView queren,
      @NonNull LinearLayout salkeNameLL, @NonNull EditText sankeNameET,
      @NonNull RadioButton sankeRB, @NonNull LinearLayout shangpinjine,
      @NonNull EditText shangpinjineET, @NonNull LinearLayout shangpinjineLL,
      @NonNull RadioButton shiyongRB, @NonNull ImageView touxiang,
      @NonNull LinearLayout userinfoLL, @NonNull LinearLayout xiaoshouyuangongLL,
      @NonNull TextView xiaoshouyuangongTV, @NonNull LinearLayout xuanzhekehu,
      @NonNull LinearLayout xuanzhekehuLL, @NonNull TextView xuanzhekehuTV,
      @NonNull LinearLayout xuanzheshangpin, @NonNull RadioButton xuanzheshangpinFalseRB,
      @NonNull LinearLayout xuanzheshangpinLL, @NonNull LinearLayout xuanzheshangpinSelectLL,
      @NonNull TextView xuanzheshangpinTV, @NonNull RadioButton xuanzheshangpinTrueRB,
      @NonNull TextView yue, @NonNull EditText zengjinET, @NonNull LinearLayout zengjinLL,
      @NonNull LinearLayout zengjinLLL, @NonNull TextView zengjinyue, @NonNull TextView zhekoujia,
      @NonNull LinearLayout zhekoujiaLL, @NonNull LinearLayout zhifufangshi,
      @NonNull LinearLayout zhifufangshiLL, @NonNull TextView zhifufangshiTV,
      @NonNull TextView zongjia) {
    // Only assignments; no listener, text or visibility is set here, so callers configure the
    // views after they get the binding.
    this.rootView = rootView;
    this.addstaff = addstaff;
    this.bushiyongRB = bushiyongRB;
    this.fuwucishuET = fuwucishuET;
    this.fuwucishuLL = fuwucishuLL;
    this.fuwudanFalseRB = fuwudanFalseRB;
    this.fuwudanLL = fuwudanLL;
    this.fuwudanTrueRB = fuwudanTrueRB;
    this.fuwudanYuangongLL = fuwudanYuangongLL;
    this.huiyuanRB = huiyuanRB;
    this.mingcheng = mingcheng;
    this.mylistview = mylistview;
    this.productNameET = productNameET;
    this.productNameLL = productNameLL;
    this.queren = queren;
    this.salkeNameLL = salkeNameLL;
    this.sankeNameET = sankeNameET;
    this.sankeRB = sankeRB;
    this.shangpinjine = shangpinjine;
    this.shangpinjineET = shangpinjineET;
    this.shangpinjineLL = shangpinjineLL;
    this.shiyongRB = shiyongRB;
    this.touxiang = touxiang;
    this.userinfoLL = userinfoLL;
    this.xiaoshouyuangongLL = xiaoshouyuangongLL;
    this.xiaoshouyuangongTV = xiaoshouyuangongTV;
    this.xuanzhekehu = xuanzhekehu;
    this.xuanzhekehuLL = xuanzhekehuLL;
    this.xuanzhekehuTV = xuanzhekehuTV;
    this.xuanzheshangpin = xuanzheshangpin;
    this.xuanzheshangpinFalseRB = xuanzheshangpinFalseRB;
    this.xuanzheshangpinLL = xuanzheshangpinLL;
    this.xuanzheshangpinSelectLL = xuanzheshangpinSelectLL;
    this.xuanzheshangpinTV = xuanzheshangpinTV;
    this.xuanzheshangpinTrueRB = xuanzheshangpinTrueRB;
    this.yue = yue;
    this.zengjinET = zengjinET;
    this.zengjinLL = zengjinLL;
    this.zengjinLLL = zengjinLLL;
    this.zengjinyue = zengjinyue;
    this.zhekoujia = zhekoujia;
    this.zhekoujiaLL = zhekoujiaLL;
    this.zhifufangshi = zhifufangshi;
    this.zhifufangshiLL = zhifufangshiLL;
    this.zhifufangshiTV = zhifufangshiTV;
    this.zongjia = zongjia;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use the root
   * as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater builds no layout params
   * from the root element's layout_ attributes, and the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ActivityCustomerxiaofeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerxiaofeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the
    // inflated root, when it attaches, and bind needs the layout root. The parent is still passed
    // so that layout params are built for it.
    View root = inflater.inflate(R.layout.activity_customerxiaofei, parent, false);
    if (attachToParent) {
      // The root is attached by hand after inflation. With attachToParent true and a null parent,
      // this call throws NullPointerException.
      parent.addView(root);
    }
    // bind can still throw when a required id is missing; with attachToParent true, the root has
    // already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id, not only one from inflate, but
   * rootView itself must be a LinearLayout because of the cast before construction. Each lookup
   * searches below rootView, so if an id occurs more than once, the first match found is used.
   */
  @NonNull
  public static ActivityCustomerxiaofeiBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // id always holds the id of the lookup in progress, so when a break leaves this block it names
    // the view that was missing. The return at the end of the block is the only exit that skips
    // the exception below.
    missingId: {
      // Lookups run in this fixed order and only the first missing id is reported, so a layout
      // missing several views reveals them one per run.
      id = R.id.addstaff;
      AppCompatButton addstaff = ViewBindings.findChildViewById(rootView, id);
      if (addstaff == null) {
        break missingId;
      }

      id = R.id.bushiyongRB;
      RadioButton bushiyongRB = ViewBindings.findChildViewById(rootView, id);
      if (bushiyongRB == null) {
        break missingId;
      }

      id = R.id.fuwucishuET;
      EditText fuwucishuET = ViewBindings.findChildViewById(rootView, id);
      if (fuwucishuET == null) {
        break missingId;
      }

      id = R.id.fuwucishuLL;
      LinearLayout fuwucishuLL = ViewBindings.findChildViewById(rootView, id);
      if (fuwucishuLL == null) {
        break missingId;
      }

      id = R.id.fuwudanFalseRB;
      RadioButton fuwudanFalseRB = ViewBindings.findChildViewById(rootView, id);
      if (fuwudanFalseRB == null) {
        break missingId;
      }

      id = R.id.fuwudanLL;
      LinearLayout fuwudanLL = ViewBindings.findChildViewById(rootView, id);
      if (fuwudanLL == null) {
        break missingId;
      }

      id = R.id.fuwudanTrueRB;
      RadioButton fuwudanTrueRB = ViewBindings.findChildViewById(rootView, id);
      if (fuwudanTrueRB == null) {
        break missingId;
      }

      id = R.id.fuwudanYuangongLL;
      LinearLayout fuwudanYuangongLL = ViewBindings.findChildViewById(rootView, id);
      if (fuwudanYuangongLL == null) {
        break missingId;
      }

      id = R.id.huiyuanRB;
      RadioButton huiyuanRB = ViewBindings.findChildViewById(rootView, id);
      if (huiyuanRB == null) {
        break missingId;
      }

      id = R.id.mingcheng;
      TextView mingcheng = ViewBindings.findChildViewById(rootView, id);
      if (mingcheng == null) {
        break missingId;
      }

      // MyListView comes from cn.gartenia.jkmb.view. The element with this id must be that class or
      // a subclass.
      id = R.id.mylistview;
      MyListView mylistview = ViewBindings.findChildViewById(rootView, id);
      if (mylistview == null) {
        break missingId;
      }

      id = R.id.productNameET;
      EditText productNameET = ViewBindings.findChildViewById(rootView, id);
      if (productNameET == null) {
        break missingId;
      }

      id = R.id.productNameLL;
      LinearLayout productNameLL = ViewBindings.findChildViewById(rootView, id);
      if (productNameLL == null) {
        break missingId;
      }

      id = R.id.queren;
      TextView queren = ViewBindings.findChildViewById(rootView, id);
      if (queren == null) {
        break missingId;
      }

      id = R.id.salkeNameLL;
      LinearLayout salkeNameLL = ViewBindings.findChildViewById(rootView, id);
      if (salkeNameLL == null) {
        break missingId;
      }

      id = R.id.sankeNameET;
      EditText sankeNameET = ViewBindings.findChildViewById(rootView, id);
      if (sankeNameET == null) {
        break missingId;
      }

      id = R.id.sankeRB;
      RadioButton sankeRB = ViewBindings.findChildViewById(rootView, id);
      if (sankeRB == null) {
        break missingId;
      }

      id = R.id.shangpinjine;
      LinearLayout shangpinjine = ViewBindings.findChildViewById(rootView, id);
      if (shangpinjine == null) {
        break missingId;
      }

      id = R.id.shangpinjineET;
      EditText shangpinjineET = ViewBindings.findChildViewById(rootView, id);
      if (shangpinjineET == null) {
        break missingId;
      }

      id = R.id.shangpinjineLL;
      LinearLayout shangpinjineLL = ViewBindings.findChildViewById(rootView, id);
      if (shangpinjineLL == null) {
        break missingId;
      }

      // Like every lookup, this one sets id before searching, so a failure here reports shiyongRB
      // and not the previous id.
      id = R.id.shiyongRB;
      RadioButton shiyongRB = ViewBindings.findChildViewById(rootView, id);
      if (shiyongRB == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = ViewBindings.findChildViewById(rootView, id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.userinfoLL;
      LinearLayout userinfoLL = ViewBindings.findChildViewById(rootView, id);
      if (userinfoLL == null) {
        break missingId;
      }

      id = R.id.xiaoshouyuangongLL;
      LinearLayout xiaoshouyuangongLL = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshouyuangongLL == null) {
        break missingId;
      }

      id = R.id.xiaoshouyuangongTV;
      TextView xiaoshouyuangongTV = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshouyuangongTV == null) {
        break missingId;
      }

      id = R.id.xuanzhekehu;
      LinearLayout xuanzhekehu = ViewBindings.findChildViewById(rootView, id);
      if (xuanzhekehu == null) {
        break missingId;
      }

      id = R.id.xuanzhekehuLL;
      LinearLayout xuanzhekehuLL = ViewBindings.findChildViewById(rootView, id);
      if (xuanzhekehuLL == null) {
        break missingId;
      }

      id = R.id.xuanzhekehuTV;
      TextView xuanzhekehuTV = ViewBindings.findChildViewById(rootView, id);
      if (xuanzhekehuTV == null) {
        break missingId;
      }

      id = R.id.xuanzheshangpin;
      LinearLayout xuanzheshangpin = ViewBindings.findChildViewById(rootView, id);
      if (xuanzheshangpin == null) {
        break missingId;
      }

      id = R.id.xuanzheshangpinFalseRB;
      RadioButton xuanzheshangpinFalseRB = ViewBindings.findChildViewById(rootView, id);
      if (xuanzheshangpinFalseRB == null) {
        break missingId;
      }

      id = R.id.xuanzheshangpinLL;
      LinearLayout xuanzheshangpinLL = ViewBindings.findChildViewById(rootView, id);
      if (xuanzheshangpinLL == null) {
        break missingId;
      }

      id = R.id.xuanzheshangpinSelectLL;
      LinearLayout xuanzheshangpinSelectLL = ViewBindings.findChildViewById(rootView, id);
      if (xuanzheshangpinSelectLL == null) {
        break missingId;
      }

      id = R.id.xuanzheshangpinTV;
      TextView xuanzheshangpinTV = ViewBindings.findChildViewById(rootView, id);
      if (xuanzheshangpinTV == null) {
        break missingId;
      }

      id = R.id.xuanzheshangpinTrueRB;
      RadioButton xuanzheshangpinTrueRB = ViewBindings.findChildViewById(rootView, id);
      if (xuanzheshangpinTrueRB == null) {
        break missingId;
      }

      id = R.id.yue;
      TextView yue = ViewBindings.findChildViewById(rootView, id);
      if (yue == null) {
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

      // Checked separately from zengjinLL; both ids must exist in the layout for bind to succeed.
      id = R.id.zengjinLLL;
      LinearLayout zengjinLLL = ViewBindings.findChildViewById(rootView, id);
      if (zengjinLLL == null) {
        break missingId;
      }

      id = R.id.zengjinyue;
      TextView zengjinyue = ViewBindings.findChildViewById(rootView, id);
      if (zengjinyue == null) {
        break missingId;
      }

      id = R.id.zhekoujia;
      TextView zhekoujia = ViewBindings.findChildViewById(rootView, id);
      if (zhekoujia == null) {
        break missingId;
      }

      id = R.id.zhekoujiaLL;
      LinearLayout zhekoujiaLL = ViewBindings.findChildViewById(rootView, id);
      if (zhekoujiaLL == null) {
        break missingId;
      }

      id = R.id.zhifufangshi;
      LinearLayout zhifufangshi = ViewBindings.findChildViewById(rootView, id);
      if (zhifufangshi == null) {
        break missingId;
      }

      id = R.id.zhifufangshiLL;
      LinearLayout zhifufangshiLL = ViewBindings.findChildViewById(rootView, id);
      if (zhifufangshiLL == null) {
        break missingId;
      }

      id = R.id.zhifufangshiTV;
      TextView zhifufangshiTV = ViewBindings.findChildViewById(rootView, id);
      if (zhifufangshiTV == null) {
        break missingId;
      }

      // Last check. Reaching the return below means every lookup found a view, so no constructor
      // argument is null.
      id = R.id.zongjia;
      TextView zongjia = ViewBindings.findChildViewById(rootView, id);
      if (zongjia == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child id was found. The argument order must match the constructor's parameter list
      // exactly.
      return new ActivityCustomerxiaofeiBinding((LinearLayout) rootView, addstaff, bushiyongRB,
          fuwucishuET, fuwucishuLL, fuwudanFalseRB, fuwudanLL, fuwudanTrueRB, fuwudanYuangongLL,
          huiyuanRB, mingcheng, mylistview, productNameET, productNameLL, queren, salkeNameLL,
          sankeNameET, sankeRB, shangpinjine, shangpinjineET, shangpinjineLL, shiyongRB, touxiang,
          userinfoLL, xiaoshouyuangongLL, xiaoshouyuangongTV, xuanzhekehu, xuanzhekehuLL,
          xuanzhekehuTV, xuanzheshangpin, xuanzheshangpinFalseRB, xuanzheshangpinLL,
          xuanzheshangpinSelectLL, xuanzheshangpinTV, xuanzheshangpinTrueRB, yue, zengjinET,
          zengjinLL, zengjinLLL, zengjinyue, zhekoujia, zhekoujiaLL, zhifufangshi, zhifufangshiLL,
          zhifufangshiTV, zongjia);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no partly filled binding is ever returned; callers get either a complete
    // instance or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

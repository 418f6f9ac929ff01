/*
 * Binds the 35 child views of the activity_customeranalysis layout to typed final fields: fourteen
 * RadioButtons, two RadioGroups, ten TextViews, seven LinearLayouts, a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads create the tree from the layout resource and pass its
 * root to bind. bind resolves every id in a fixed sequence and builds the binding only when all of
 * them are present. If any lookup fails, bind throws instead of returning a partial binding, so a
 * caller holding an instance can use any field without null checks.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCustomeranalysisBinding implements ViewBinding {
  /**
   * The object bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton changkeRB;

  @NonNull
  public final RadioButton d15;

  @NonNull
  public final RadioButton d180;

  @NonNull
  public final RadioButton d30;

  @NonNull
  public final RadioButton d365;

  @NonNull
  public final RadioButton d90;

  /**
   * One of two RadioGroups here, along with huoyueRG; which RadioButtons sit in which group is set
   * by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup dRG;

  @NonNull
  public final RadioButton daodianRB;

  @NonNull
  public final TextView daodianTV;

  @NonNull
  public final RadioButton goumaiRB;

  @NonNull
  public final RadioButton huoyueRB;

  @NonNull
  public final RadioGroup huoyueRG;

  @NonNull
  public final RadioButton jinzhiRB;

  @NonNull
  public final LinearLayout kehuxuqiuTypeLL;

  @NonNull
  public final LinearLayout labelTypeLL;

  @NonNull
  public final TextView labelTypeTV;

  /**
   * Bound from R.id.label_typetongji, an id without the TV suffix that the field carries.
   */
  @NonNull
  public final TextView labelTypetongjiTV;

  @NonNull
  public final LinearLayout leijiLL;

  @NonNull
  public final TextView leijichongzhiTV;

  @NonNull
  public final TextView leijixiaofeiTV;

  /**
   * Bound from R.id.list_rv, the same id name the customerbalance binding uses; lookups only
   * search beneath the given rootView, so the shared name does not clash.
   */
  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final RadioButton liushifengxianRB;

  @NonNull
  public final LinearLayout productTypeLL;

  @NonNull
  public final TextView renshuhejiTV;

  @NonNull
  public final LinearLayout shangpinleixingLL;

  @NonNull
  public final TextView shangpinleixingTV;

  /**
   * Typed as SmartRefreshLayout, so the element with id smart must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final LinearLayout timeLL;

  /**
   * Field spelled timeMontTV but bound from R.id.time_monthTV; a rename means changing the field,
   * the constructor parameter and the bind call together.
   */
  @NonNull
  public final TextView timeMontTV;

  @NonNull
  public final LinearLayout timeMonthLL;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView tongjiTV;

  @NonNull
  public final RadioButton xianshangRB;

  @NonNull
  public final RadioButton xiaofeiRB;

  @NonNull
  public final RadioButton xuqiufenleiRB;

  /**
   * Private; bind is the only caller. Most parameters share a type with others, so two swapped
   * RadioButton or TextView arguments would still compile and attach views to the wrong fields;
   * the order here must match the call in bind.
   */
  private ActivityCustomeranalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton changkeRB, @NonNull RadioButton d15, @NonNull RadioButton d180,
      @NonNull RadioButton d30, @NonNull RadioButton d365, @NonNull RadioButton d90,
      @NonNull RadioGroup dRG, @NonNull RadioButton daodianRB, @NonNull TextView daodianTV,
      @NonNull RadioButton goumaiRB, @NonNull RadioButton huoyueRB, @NonNull RadioGroup huoyueRG,
      @NonNull RadioButton jinzhiRB, @NonNull LinearLayout kehuxuqiuTypeLL,
      @NonNull LinearLayout labelTypeLL, @NonNull TextView labelTypeTV,
      @NonNull TextView labelTypetongjiTV, @NonNull LinearLayout leijiLL,
      @NonNull TextView leijichongzhiTV, @NonNull TextView leijixiaofeiTV,
      @NonNull RecyclerView listRV, @NonNull RadioButton liushifengxianRB,
      @NonNull LinearLayout productTypeLL, @NonNull TextView renshuhejiTV,
      @NonNull LinearLayout shangpinleixingLL, @NonNull TextView shangpinleixingTV,
      @NonNull SmartRefreshLayout smart, @NonNull LinearLayout timeLL,
      @NonNull TextView timeMontTV, @NonNull LinearLayout timeMonthLL, @NonNull TextView timeTV,
      @NonNull TextView tongjiTV, @NonNull RadioButton xianshangRB,
      @NonNull RadioButton xiaofeiRB, @NonNull RadioButton xuqiufenleiRB) {
    this.rootView = rootView;
    this.changkeRB = changkeRB;
    this.d15 = d15;
    this.d180 = d180;
    this.d30 = d30;
    this.d365 = d365;
    this.d90 = d90;
    this.dRG = dRG;
    this.daodianRB = daodianRB;
    this.daodianTV = daodianTV;
    this.goumaiRB = goumaiRB;
    this.huoyueRB = huoyueRB;
    this.huoyueRG = huoyueRG;
    this.jinzhiRB = jinzhiRB;
    this.kehuxuqiuTypeLL = kehuxuqiuTypeLL;
    this.labelTypeLL = labelTypeLL;
    this.labelTypeTV = labelTypeTV;
    this.labelTypetongjiTV = labelTypetongjiTV;
    this.leijiLL = leijiLL;
    this.leijichongzhiTV = leijichongzhiTV;
    this.leijixiaofeiTV = leijixiaofeiTV;
    this.listRV = listRV;
    this.liushifengxianRB = liushifengxianRB;
    this.productTypeLL = productTypeLL;
    this.renshuhejiTV = renshuhejiTV;
    this.shangpinleixingLL = shangpinleixingLL;
    this.shangpinleixingTV = shangpinleixingTV;
    this.smart = smart;
    this.timeLL = timeLL;
    this.timeMontTV = timeMontTV;
    this.timeMonthLL = timeMonthLL;
    this.timeTV = timeTV;
    this.tongjiTV = tongjiTV;
    this.xianshangRB = xianshangRB;
    this.xiaofeiRB = xiaofeiRB;
    this.xuqiufenleiRB = xuqiufenleiRB;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout_
   * attributes get no params from a container.
   */
  @NonNull
  public static ActivityCustomeranalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; parent.addView is called on it without a
   * check and would throw NullPointerException.
   */
  @NonNull
  public static ActivityCustomeranalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so this returns the layout root rather than parent;
    // parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_customeranalysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 35 lookups in the order below and stops at the first one that returns null; with several
   * views absent, only the earliest is reported, e.g. if both d30 and smart are absent the message
   * names d30.
   */
  @NonNull
  public static ActivityCustomeranalysisBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.changke;
      // findChildViewById is generic, and the assignment casts its result, so a view of a
      // different class at this id throws ClassCastException here rather than giving null.
      RadioButton changkeRB = ViewBindings.findChildViewById(rootView, id);
      if (changkeRB == null) {
        break missingId;
      }

      id = R.id.d15;
      RadioButton d15 = ViewBindings.findChildViewById(rootView, id);
      if (d15 == null) {
        break missingId;
      }

      id = R.id.d180;
      RadioButton d180 = ViewBindings.findChildViewById(rootView, id);
      if (d180 == null) {
        break missingId;
      }

      id = R.id.d30;
      RadioButton d30 = ViewBindings.findChildViewById(rootView, id);
      if (d30 == null) {
        break missingId;
      }

      id = R.id.d365;
      RadioButton d365 = ViewBindings.findChildViewById(rootView, id);
      if (d365 == null) {
        break missingId;
      }

      id = R.id.d90;
      RadioButton d90 = ViewBindings.findChildViewById(rootView, id);
      if (d90 == null) {
        break missingId;
      }

      // The lower-case id drg feeds the field dRG.
      id = R.id.drg;
      RadioGroup dRG = ViewBindings.findChildViewById(rootView, id);
      if (dRG == null) {
        break missingId;
      }

      id = R.id.daodian;
      RadioButton daodianRB = ViewBindings.findChildViewById(rootView, id);
      if (daodianRB == null) {
        break missingId;
      }

      id = R.id.daodian_tv;
      TextView daodianTV = ViewBindings.findChildViewById(rootView, id);
      if (daodianTV == null) {
        break missingId;
      }

      id = R.id.goumai;
      RadioButton goumaiRB = ViewBindings.findChildViewById(rootView, id);
      if (goumaiRB == null) {
        break missingId;
      }

      id = R.id.huoyue;
      RadioButton huoyueRB = ViewBindings.findChildViewById(rootView, id);
      if (huoyueRB == null) {
        break missingId;
      }

      // Id huoyue_drg feeds huoyueRG, a separate group from the one at drg.
      id = R.id.huoyue_drg;
      RadioGroup huoyueRG = ViewBindings.findChildViewById(rootView, id);
      if (huoyueRG == null) {
        break missingId;
      }

      id = R.id.jinzhi;
      RadioButton jinzhiRB = ViewBindings.findChildViewById(rootView, id);
      if (jinzhiRB == null) {
        break missingId;
      }

      // Resource ids match exactly, including case, so kehuxuqiu_typeLL here must be spelled the
      // same way as in the layout.
      id = R.id.kehuxuqiu_typeLL;
      LinearLayout kehuxuqiuTypeLL = ViewBindings.findChildViewById(rootView, id);
      if (kehuxuqiuTypeLL == null) {
        break missingId;
      }

      id = R.id.label_typeLL;
      LinearLayout labelTypeLL = ViewBindings.findChildViewById(rootView, id);
      if (labelTypeLL == null) {
        break missingId;
      }

      id = R.id.label_typeTV;
      TextView labelTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (labelTypeTV == null) {
        break missingId;
      }

      id = R.id.label_typetongji;
      TextView labelTypetongjiTV = ViewBindings.findChildViewById(rootView, id);
      if (labelTypetongjiTV == null) {
        break missingId;
      }

      id = R.id.leiji_LL;
      LinearLayout leijiLL = ViewBindings.findChildViewById(rootView, id);
      if (leijiLL == null) {
        break missingId;
      }

      id = R.id.leiji_chongzhi;
      TextView leijichongzhiTV = ViewBindings.findChildViewById(rootView, id);
      if (leijichongzhiTV == null) {
        break missingId;
      }

      id = R.id.leiji_xiaofei;
      TextView leijixiaofeiTV = ViewBindings.findChildViewById(rootView, id);
      if (leijixiaofeiTV == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.liushifengxian;
      RadioButton liushifengxianRB = ViewBindings.findChildViewById(rootView, id);
      if (liushifengxianRB == null) {
        break missingId;
      }

      id = R.id.product_typeLL;
      LinearLayout productTypeLL = ViewBindings.findChildViewById(rootView, id);
      if (productTypeLL == null) {
        break missingId;
      }

      id = R.id.renshuheji;
      TextView renshuhejiTV = ViewBindings.findChildViewById(rootView, id);
      if (renshuhejiTV == null) {
        break missingId;
      }

      id = R.id.shangpinleixing_typeLL;
      LinearLayout shangpinleixingLL = ViewBindings.findChildViewById(rootView, id);
      if (shangpinleixingLL == null) {
        break missingId;
      }

      id = R.id.shangpinleixing_typeTV;
      TextView shangpinleixingTV = ViewBindings.findChildViewById(rootView, id);
      if (shangpinleixingTV == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.timeLL;
      LinearLayout timeLL = ViewBindings.findChildViewById(rootView, id);
      if (timeLL == null) {
        break missingId;
      }

      id = R.id.time_monthTV;
      TextView timeMontTV = ViewBindings.findChildViewById(rootView, id);
      if (timeMontTV == null) {
        break missingId;
      }

      id = R.id.time_monthLL;
      LinearLayout timeMonthLL = ViewBindings.findChildViewById(rootView, id);
      if (timeMonthLL == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.tongji;
      TextView tongjiTV = ViewBindings.findChildViewById(rootView, id);
      if (tongjiTV == null) {
        break missingId;
      }

      id = R.id.xianshang;
      RadioButton xianshangRB = ViewBindings.findChildViewById(rootView, id);
      if (xianshangRB == null) {
        break missingId;
      }

      id = R.id.xiaofei;
      RadioButton xiaofeiRB = ViewBindings.findChildViewById(rootView, id);
      if (xiaofeiRB == null) {
        break missingId;
      }

      id = R.id.xuqiufenlei;
      RadioButton xuqiufenleiRB = ViewBindings.findChildViewById(rootView, id);
      if (xuqiufenleiRB == null) {
        break missingId;
      }

      // Reached only when all 35 locals are non-null; the cast to LinearLayout throws
      // ClassCastException if the layout's root is another type.
      return new ActivityCustomeranalysisBinding((LinearLayout) rootView, changkeRB, d15, d180,
          d30, d365, d90, dRG, daodianRB, daodianTV, goumaiRB, huoyueRB, huoyueRG, jinzhiRB,
          kehuxuqiuTypeLL, labelTypeLL, labelTypeTV, labelTypetongjiTV, leijiLL, leijichongzhiTV,
          leijixiaofeiTV, listRV, liushifengxianRB, productTypeLL, renshuhejiTV, shangpinleixingLL,
          shangpinleixingTV, smart, timeLL, timeMontTV, timeMonthLL, timeTV, tongjiTV, xianshangRB,
          xiaofeiRB, xuqiufenleiRB);
    }
    // id holds the value from the lookup that failed, since each step assigns id before searching;
    // getResourceName gives the full name for the message and throws Resources.NotFoundException
    // if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

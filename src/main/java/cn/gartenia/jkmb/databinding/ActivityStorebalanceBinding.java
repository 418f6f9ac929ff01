/*
 * Binds the activity_storebalance layout to typed view references. inflate builds the tree under a
 * LinearLayout root and passes it to bind. bind looks up eighteen children: a Toolbar, its title
 * TextView, a RecyclerView, a SmartRefreshLayout, three LinearLayoutCompat containers, three
 * further TextViews, two Buttons and six RadioButtons. Only after every lookup succeeds does bind
 * call the private constructor, which stores each view once in a public final field. A binding is
 * therefore tied to the one view tree it was built from, and a missing child throws instead of
 * yielding a partial object.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityStorebalanceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers get the root without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button chongzhiBtn;

  @NonNull
  public final Toolbar dianpuyuetoolbar;

  @NonNull
  public final TextView dianpuyuetoolbarTitle;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final LinearLayoutCompat promotionBalanceLL;

  @NonNull
  public final TextView promotionBalanceTV;

  @NonNull
  public final RadioButton rechargeRecordRB;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final LinearLayoutCompat smsBalanceLL;

  @NonNull
  public final TextView smsBalanceTV;

  @NonNull
  public final RadioButton smsDeductionRecordRB;

  @NonNull
  public final LinearLayoutCompat storeBalanceLL;

  @NonNull
  public final TextView storeBalanceTV;

  @NonNull
  public final Button tixianBtn;

  @NonNull
  public final RadioButton tuiguangfenruiRB;

  @NonNull
  public final RadioButton tuokefandianRB;

  @NonNull
  public final RadioButton usageRecordRB;

  @NonNull
  public final RadioButton withdrawalRecordRB;

  /**
   * Arguments are positional and many share a type, such as the four TextViews and six
   * RadioButtons, so swapping two of them in the call at the end of bind would still compile but
   * wire the wrong view to a field; keep both orders in step.
   */
  private ActivityStorebalanceBinding(@NonNull LinearLayout rootView, @NonNull Button chongzhiBtn,
      @NonNull Toolbar dianpuyuetoolbar, @NonNull TextView dianpuyuetoolbarTitle,
      @NonNull RecyclerView listRV, @NonNull LinearLayoutCompat promotionBalanceLL,
      @NonNull TextView promotionBalanceTV, @NonNull RadioButton rechargeRecordRB,
      @NonNull SmartRefreshLayout smart, @NonNull LinearLayoutCompat smsBalanceLL,
      @NonNull TextView smsBalanceTV, @NonNull RadioButton smsDeductionRecordRB,
      @NonNull LinearLayoutCompat storeBalanceLL, @NonNull TextView storeBalanceTV,
      @NonNull Button tixianBtn, @NonNull RadioButton tuiguangfenruiRB,
      @NonNull RadioButton tuokefandianRB, @NonNull RadioButton usageRecordRB,
      @NonNull RadioButton withdrawalRecordRB) {
    this.rootView = rootView;
    this.chongzhiBtn = chongzhiBtn;
    this.dianpuyuetoolbar = dianpuyuetoolbar;
    this.dianpuyuetoolbarTitle = dianpuyuetoolbarTitle;
    this.listRV = listRV;
    this.promotionBalanceLL = promotionBalanceLL;
    this.promotionBalanceTV = promotionBalanceTV;
    this.rechargeRecordRB = rechargeRecordRB;
    this.smart = smart;
    this.smsBalanceLL = smsBalanceLL;
    this.smsBalanceTV = smsBalanceTV;
    this.smsDeductionRecordRB = smsDeductionRecordRB;
    this.storeBalanceLL = storeBalanceLL;
    this.storeBalanceTV = storeBalanceTV;
    this.tixianBtn = tixianBtn;
    this.tuiguangfenruiRB = tuiguangfenruiRB;
    this.tuokefandianRB = tuokefandianRB;
    this.usageRecordRB = usageRecordRB;
    this.withdrawalRecordRB = withdrawalRecordRB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorebalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so nothing is attached and the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorebalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attach false; attaching is
    // done by addView below. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_storebalance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorebalanceBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in alphabetical order of field name, so when several views are absent the first
    // in that order is reported. For example, if both tixianBtn and usageRecordRB are missing, the
    // break leaves id at R.id.tixianBtn and the exception names tixianBtn.
    missingId: {
      id = R.id.chongzhiBtn;
      // findChildViewById returns a generic type, so this assignment casts to Button. A view of an
      // unrelated class under this id throws ClassCastException here rather than taking the
      // missing-view path.
      Button chongzhiBtn = ViewBindings.findChildViewById(rootView, id);
      if (chongzhiBtn == null) {
        break missingId;
      }

      id = R.id.dianpuyuetoolbar;
      // Toolbar here is the androidx.appcompat class, so the layout must use that class under this
      // id or the assignment's cast fails.
      Toolbar dianpuyuetoolbar = ViewBindings.findChildViewById(rootView, id);
      if (dianpuyuetoolbar == null) {
        break missingId;
      }

      id = R.id.dianpuyuetoolbarTitle;
      TextView dianpuyuetoolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (dianpuyuetoolbarTitle == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.promotionBalanceLL;
      LinearLayoutCompat promotionBalanceLL = ViewBindings.findChildViewById(rootView, id);
      if (promotionBalanceLL == null) {
        break missingId;
      }

      id = R.id.promotionBalanceTV;
      TextView promotionBalanceTV = ViewBindings.findChildViewById(rootView, id);
      if (promotionBalanceTV == null) {
        break missingId;
      }

      id = R.id.rechargeRecordRB;
      RadioButton rechargeRecordRB = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRecordRB == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.smsBalanceLL;
      LinearLayoutCompat smsBalanceLL = ViewBindings.findChildViewById(rootView, id);
      if (smsBalanceLL == null) {
        break missingId;
      }

      id = R.id.smsBalanceTV;
      TextView smsBalanceTV = ViewBindings.findChildViewById(rootView, id);
      if (smsBalanceTV == null) {
        break missingId;
      }

      id = R.id.smsDeductionRecordRB;
      RadioButton smsDeductionRecordRB = ViewBindings.findChildViewById(rootView, id);
      if (smsDeductionRecordRB == null) {
        break missingId;
      }

      id = R.id.storeBalanceLL;
      LinearLayoutCompat storeBalanceLL = ViewBindings.findChildViewById(rootView, id);
      if (storeBalanceLL == null) {
        break missingId;
      }

      id = R.id.storeBalanceTV;
      TextView storeBalanceTV = ViewBindings.findChildViewById(rootView, id);
      if (storeBalanceTV == null) {
        break missingId;
      }

      id = R.id.tixianBtn;
      Button tixianBtn = ViewBindings.findChildViewById(rootView, id);
      if (tixianBtn == null) {
        break missingId;
      }

      id = R.id.tuiguangfenruiRB;
      RadioButton tuiguangfenruiRB = ViewBindings.findChildViewById(rootView, id);
      if (tuiguangfenruiRB == null) {
        break missingId;
      }

      id = R.id.tuokefandianRB;
      RadioButton tuokefandianRB = ViewBindings.findChildViewById(rootView, id);
      if (tuokefandianRB == null) {
        break missingId;
      }

      id = R.id.usageRecordRB;
      RadioButton usageRecordRB = ViewBindings.findChildViewById(rootView, id);
      if (usageRecordRB == null) {
        break missingId;
      }

      id = R.id.withdrawalRecordRB;
      RadioButton withdrawalRecordRB = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalRecordRB == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed, so the returned binding never has a null
      // field; the cast requires the root to be a LinearLayout.
      return new ActivityStorebalanceBinding((LinearLayout) rootView, chongzhiBtn, dianpuyuetoolbar,
          dianpuyuetoolbarTitle, listRV, promotionBalanceLL, promotionBalanceTV,
          rechargeRecordRB, smart, smsBalanceLL, smsBalanceTV, smsDeductionRecordRB,
          storeBalanceLL, storeBalanceTV, tixianBtn, tuiguangfenruiRB, tuokefandianRB,
          usageRecordRB, withdrawalRecordRB);
    }
    // Reached only by a break. getResourceName turns the numeric id into a readable name of the
    // form package:id/entry for the message. The failure is thrown as NullPointerException rather
    // than returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eighteen views of the activity_consumptionanalysis layout under a
 * LinearLayout root: seven RadioButtons, six TextViews, two LinearLayouts, a HorizontalScrollView,
 * a RecyclerView and a SmartRefreshLayout. Both inflate methods feed into bind, which resolves the
 * ids in field order. bind builds the binding only when every one of them is present. All fields
 * are final and assigned once in the private constructor, so a binding always refers to the views
 * found at bind time.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityConsumptionanalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton chanpinRB;

  @NonNull
  public final RadioButton d180RB;

  @NonNull
  public final RadioButton d365RB;

  @NonNull
  public final RadioButton d60RB;

  @NonNull
  public final RadioButton d90RB;

  /**
   * Kept as a HorizontalScrollView, so the lookup fails with ClassCastException if the view with
   * this id is of another class.
   */
  @NonNull
  public final HorizontalScrollView daysHSV;

  @NonNull
  public final RadioButton kedanRB;

  @NonNull
  public final TextView leijicishuTV;

  @NonNull
  public final TextView leijijintTV;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final TextView nianducishuTV;

  @NonNull
  public final TextView niandujineTV;

  @NonNull
  public final TextView pingjunTV;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final LinearLayout timeLL;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final RadioButton xiaofeiRB;

  @NonNull
  public final LinearLayout xiaofeitongjiLL;

  /**
   * Takes nineteen parameters: the root followed by the eighteen views in field order. bind must
   * pass them in exactly this order, because many share a type and a swap would still compile.
   */
  private ActivityConsumptionanalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton chanpinRB, @NonNull RadioButton d180RB, @NonNull RadioButton d365RB,
      @NonNull RadioButton d60RB, @NonNull RadioButton d90RB, @NonNull HorizontalScrollView daysHSV,
      @NonNull RadioButton kedanRB, @NonNull TextView leijicishuTV, @NonNull TextView leijijintTV,
      @NonNull RecyclerView listRV, @NonNull TextView nianducishuTV,
      @NonNull TextView niandujineTV, @NonNull TextView pingjunTV,
      @NonNull SmartRefreshLayout smart, @NonNull LinearLayout timeLL, @NonNull TextView timeTV,
      @NonNull RadioButton xiaofeiRB, @NonNull LinearLayout xiaofeitongjiLL) {
    this.rootView = rootView;
    this.chanpinRB = chanpinRB;
    this.d180RB = d180RB;
    this.d365RB = d365RB;
    this.d60RB = d60RB;
    this.d90RB = d90RB;
    this.daysHSV = daysHSV;
    this.kedanRB = kedanRB;
    this.leijicishuTV = leijicishuTV;
    this.leijijintTV = leijijintTV;
    this.listRV = listRV;
    this.nianducishuTV = nianducishuTV;
    this.niandujineTV = niandujineTV;
    this.pingjunTV = pingjunTV;
    this.smart = smart;
    this.timeLL = timeLL;
    this.timeTV = timeTV;
    this.xiaofeiRB = xiaofeiRB;
    this.xiaofeitongjiLL = xiaofeitongjiLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumptionanalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and attaching getRoot()
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumptionanalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent rather than this layout's root,
    // which bind and the cast need. The parent therefore only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_consumptionanalysis, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumptionanalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can report which view is missing.
    int id;
    // The eighteen lookups run in order, and a break from any of them carries the failing id to
    // the throw; no partly built binding is kept. For example, if the layout lacked pingjunTV and
    // timeTV, the first twelve lookups succeed and id holds R.id.pingjunTV.
    missingId: {
      id = R.id.chanpinRB;
      RadioButton chanpinRB = ViewBindings.findChildViewById(rootView, id);
      if (chanpinRB == null) {
        break missingId;
      }

      // Field names sort as strings, so d180RB and d365RB are checked before d60RB and d90RB.
      id = R.id.d180RB;
      RadioButton d180RB = ViewBindings.findChildViewById(rootView, id);
      if (d180RB == null) {
        break missingId;
      }

      id = R.id.d365RB;
      RadioButton d365RB = ViewBindings.findChildViewById(rootView, id);
      if (d365RB == null) {
        break missingId;
      }

      id = R.id.d60RB;
      RadioButton d60RB = ViewBindings.findChildViewById(rootView, id);
      if (d60RB == null) {
        break missingId;
      }

      id = R.id.d90RB;
      RadioButton d90RB = ViewBindings.findChildViewById(rootView, id);
      if (d90RB == null) {
        break missingId;
      }

      id = R.id.daysHSV;
      HorizontalScrollView daysHSV = ViewBindings.findChildViewById(rootView, id);
      if (daysHSV == null) {
        break missingId;
      }

      id = R.id.kedanRB;
      RadioButton kedanRB = ViewBindings.findChildViewById(rootView, id);
      if (kedanRB == null) {
        break missingId;
      }

      id = R.id.leijicishuTV;
      TextView leijicishuTV = ViewBindings.findChildViewById(rootView, id);
      if (leijicishuTV == null) {
        break missingId;
      }

      id = R.id.leijijintTV;
      TextView leijijintTV = ViewBindings.findChildViewById(rootView, id);
      if (leijijintTV == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.nianducishuTV;
      TextView nianducishuTV = ViewBindings.findChildViewById(rootView, id);
      if (nianducishuTV == null) {
        break missingId;
      }

      id = R.id.niandujineTV;
      TextView niandujineTV = ViewBindings.findChildViewById(rootView, id);
      if (niandujineTV == null) {
        break missingId;
      }

      id = R.id.pingjunTV;
      TextView pingjunTV = ViewBindings.findChildViewById(rootView, id);
      if (pingjunTV == null) {
        break missingId;
      }

      // smart comes after pingjunTV, so a layout missing both reports pingjunTV.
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

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.xiaofeiRB;
      RadioButton xiaofeiRB = ViewBindings.findChildViewById(rootView, id);
      if (xiaofeiRB == null) {
        break missingId;
      }

      id = R.id.xiaofeitongjiLL;
      LinearLayout xiaofeitongjiLL = ViewBindings.findChildViewById(rootView, id);
      if (xiaofeitongjiLL == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. The cast assumes the layout root is
      // a LinearLayout and throws ClassCastException otherwise.
      return new ActivityConsumptionanalysisBinding((LinearLayout) rootView, chanpinRB, d180RB,
          d365RB, d60RB, d90RB, daysHSV, kedanRB, leijicishuTV, leijijintTV, listRV, nianducishuTV,
          niandujineTV, pingjunTV, smart, timeLL, timeTV, xiaofeiRB, xiaofeitongjiLL);
    }
    // getResourceName yields a name of the form package:id/entry, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

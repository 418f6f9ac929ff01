/*
 * Holds typed references to eight child views of the activity_withdrawal layout under a
 * LinearLayout root: five TextViews, an EditText, a Button and a LinearLayout. The inflate
 * overloads build the view tree and pass it to bind, which looks up each child by id in a fixed
 * order and gives them all to the private constructor at once. The first id not found below the
 * root stops the lookups and is named in a NullPointerException, so a partly bound instance never
 * exists.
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

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ketixian;

  /**
   * Typed as EditText, so bind casts the view under R.id.priceEt to that class; a plain view of an
   * unrelated class there throws ClassCastException.
   */
  @NonNull
  public final EditText priceEt;

  @NonNull
  public final TextView quanbutixian;

  /**
   * The view under R.id.querentixian is cast to Button, so it must be a Button or a subclass of
   * it.
   */
  @NonNull
  public final Button querentixian;

  @NonNull
  public final TextView shouxufeitishi;

  @NonNull
  public final TextView tixianweixin;

  @NonNull
  public final LinearLayout tixianweixinLL;

  @NonNull
  public final TextView yue;

  /**
   * Five parameters are TextViews, so their order must match the field assignments below; swapping
   * two of them compiles but binds the wrong views.
   */
  private ActivityWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull TextView ketixian,
      @NonNull EditText priceEt, @NonNull TextView quanbutixian, @NonNull Button querentixian,
      @NonNull TextView shouxufeitishi, @NonNull TextView tixianweixin,
      @NonNull LinearLayout tixianweixinLL, @NonNull TextView yue) {
    this.rootView = rootView;
    this.ketixian = ketixian;
    this.priceEt = priceEt;
    this.quanbutixian = quanbutixian;
    this.querentixian = querentixian;
    this.shouxufeitishi = shouxufeitishi;
    this.tixianweixin = tixianweixin;
    this.tixianweixinLL = tixianweixinLL;
    this.yue = yue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it supplies layout params without attaching; when
    // attachToParent is true the addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    // Lookups run in alphabetical order of id name, from ketixian to yue; if shouxufeitishi and
    // yue are both missing, the error names shouxufeitishi because its check comes first.
    missingId: {
      id = R.id.ketixian;
      TextView ketixian = ViewBindings.findChildViewById(rootView, id);
      if (ketixian == null) {
        break missingId;
      }

      id = R.id.priceEt;
      EditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.quanbutixian;
      TextView quanbutixian = ViewBindings.findChildViewById(rootView, id);
      if (quanbutixian == null) {
        break missingId;
      }

      id = R.id.querentixian;
      Button querentixian = ViewBindings.findChildViewById(rootView, id);
      if (querentixian == null) {
        break missingId;
      }

      id = R.id.shouxufeitishi;
      TextView shouxufeitishi = ViewBindings.findChildViewById(rootView, id);
      if (shouxufeitishi == null) {
        break missingId;
      }

      id = R.id.tixianweixin;
      TextView tixianweixin = ViewBindings.findChildViewById(rootView, id);
      if (tixianweixin == null) {
        break missingId;
      }

      id = R.id.tixianweixinLL;
      LinearLayout tixianweixinLL = ViewBindings.findChildViewById(rootView, id);
      if (tixianweixinLL == null) {
        break missingId;
      }

      id = R.id.yue;
      TextView yue = ViewBindings.findChildViewById(rootView, id);
      if (yue == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all eight lookups pass, so a root of another
      // type throws ClassCastException instead of the missing-view error.
      return new ActivityWithdrawalBinding((LinearLayout) rootView, ketixian, priceEt, quanbutixian,
          querentixian, shouxufeitishi, tixianweixin, tixianweixinLL, yue);
    }
    // id holds the last id tried, the one that failed, and getResourceName gives it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

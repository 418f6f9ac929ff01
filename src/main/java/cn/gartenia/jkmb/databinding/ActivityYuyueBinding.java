/*
 * Binds the activity_yuyue layout, exposing its root LinearLayout and eight required views: a
 * Button, an EditText, three LinearLayouts and three TextViews. The LinearLayouts and TextViews
 * come in pairs whose names share a stem, such as yuyueshijian and yuyueshijianTV. Either inflate
 * overload builds the tree and calls bind. bind checks the eight ids in field order and throws on
 * the first absent one, so a returned holder has every field set.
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

public final class ActivityYuyueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, this one is final and assigned once in the private constructor, so a
   * holder cannot be pointed at other views; a new tree needs a new bind.
   */
  @NonNull
  public final Button lijiyuyue;

  @NonNull
  public final EditText remark;

  @NonNull
  public final LinearLayout xuanzheyigoufuwu;

  @NonNull
  public final TextView xuanzheyigoufuwuTV;

  @NonNull
  public final LinearLayout xuanzheyonghu;

  @NonNull
  public final TextView xuanzheyonghuTV;

  @NonNull
  public final LinearLayout yuyueshijian;

  @NonNull
  public final TextView yuyueshijianTV;

  /**
   * Parameter order must match the argument order in bind's return statement. Several parameters
   * share a type, so a swapped pair of TextViews or LinearLayouts would still compile.
   */
  private ActivityYuyueBinding(@NonNull LinearLayout rootView, @NonNull Button lijiyuyue,
      @NonNull EditText remark, @NonNull LinearLayout xuanzheyigoufuwu,
      @NonNull TextView xuanzheyigoufuwuTV, @NonNull LinearLayout xuanzheyonghu,
      @NonNull TextView xuanzheyonghuTV, @NonNull LinearLayout yuyueshijian,
      @NonNull TextView yuyueshijianTV) {
    this.rootView = rootView;
    this.lijiyuyue = lijiyuyue;
    this.remark = remark;
    this.xuanzheyigoufuwu = xuanzheyigoufuwu;
    this.xuanzheyigoufuwuTV = xuanzheyigoufuwuTV;
    this.xuanzheyonghu = xuanzheyonghu;
    this.xuanzheyonghuTV = xuanzheyonghuTV;
    this.yuyueshijian = yuyueshijian;
    this.yuyueshijianTV = yuyueshijianTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent-derived layout params; the caller must attach
   * getRoot().
   */
  @NonNull
  public static ActivityYuyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attaching is requested it happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_yuyue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuyueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lijiyuyue;
      Button lijiyuyue = ViewBindings.findChildViewById(rootView, id);
      if (lijiyuyue == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.xuanzheyigoufuwu;
      // Fetched into a LinearLayout variable, so the view with this id must be a LinearLayout or a
      // subclass; otherwise the assignment throws ClassCastException.
      LinearLayout xuanzheyigoufuwu = ViewBindings.findChildViewById(rootView, id);
      if (xuanzheyigoufuwu == null) {
        break missingId;
      }

      id = R.id.xuanzheyigoufuwuTV;
      TextView xuanzheyigoufuwuTV = ViewBindings.findChildViewById(rootView, id);
      if (xuanzheyigoufuwuTV == null) {
        break missingId;
      }

      id = R.id.xuanzheyonghu;
      LinearLayout xuanzheyonghu = ViewBindings.findChildViewById(rootView, id);
      if (xuanzheyonghu == null) {
        break missingId;
      }

      id = R.id.xuanzheyonghuTV;
      TextView xuanzheyonghuTV = ViewBindings.findChildViewById(rootView, id);
      if (xuanzheyonghuTV == null) {
        break missingId;
      }

      id = R.id.yuyueshijian;
      LinearLayout yuyueshijian = ViewBindings.findChildViewById(rootView, id);
      if (yuyueshijian == null) {
        break missingId;
      }

      id = R.id.yuyueshijianTV;
      TextView yuyueshijianTV = ViewBindings.findChildViewById(rootView, id);
      if (yuyueshijianTV == null) {
        break missingId;
      }

      return new ActivityYuyueBinding((LinearLayout) rootView, lijiyuyue, remark,
          xuanzheyigoufuwu, xuanzheyigoufuwuTV, xuanzheyonghu, xuanzheyonghuTV, yuyueshijian,
          yuyueshijianTV);
    }
    // Worked case: with lijiyuyue, remark and xuanzheyigoufuwu present but xuanzheyigoufuwuTV
    // absent, id holds the xuanzheyigoufuwuTV id here and the last four lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

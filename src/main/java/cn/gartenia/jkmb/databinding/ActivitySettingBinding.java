/*
 * Provides typed access to the ten child views of the activity_setting layout: mostly LinearLayout
 * rows, plus one TextView and one Button. inflate builds the tree and hands it to bind. bind finds
 * each view by id in a fixed order, throws on the first one missing, and otherwise builds the
 * binding through the private constructor. getRoot returns the LinearLayout that was passed to
 * bind.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor. bind only passes views it has
   * found, so a built binding holds no null in any of them.
   */
  @NonNull
  public final LinearLayout adout;

  @NonNull
  public final TextView banbenhao;

  @NonNull
  public final LinearLayout gengxin;

  @NonNull
  public final LinearLayout heimingdanLL;

  @NonNull
  public final Button logout;

  @NonNull
  public final LinearLayout resetpwd;

  @NonNull
  public final LinearLayout xieyi;

  @NonNull
  public final LinearLayout yinsixieyi;

  @NonNull
  public final LinearLayout yonghuxieyi;

  @NonNull
  public final LinearLayout zhuxiaoLL;

  /**
   * Private; its arguments follow the same order as the lookups in bind.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adout,
      @NonNull TextView banbenhao, @NonNull LinearLayout gengxin,
      @NonNull LinearLayout heimingdanLL, @NonNull Button logout, @NonNull LinearLayout resetpwd,
      @NonNull LinearLayout xieyi, @NonNull LinearLayout yinsixieyi,
      @NonNull LinearLayout yonghuxieyi, @NonNull LinearLayout zhuxiaoLL) {
    this.rootView = rootView;
    this.adout = adout;
    this.banbenhao = banbenhao;
    this.gengxin = gengxin;
    this.heimingdanLL = heimingdanLL;
    this.logout = logout;
    this.resetpwd = resetpwd;
    this.xieyi = xieyi;
    this.yinsixieyi = yinsixieyi;
    this.yonghuxieyi = yonghuxieyi;
    this.zhuxiaoLL = zhuxiaoLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root has no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it. The
    // addView call below then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run from adout through zhuxiaoLL in field order. If logout and zhuxiaoLL are both
    // absent, the fifth check breaks first, and the message names logout only.
    missingId: {
      id = R.id.adout;
      LinearLayout adout = ViewBindings.findChildViewById(rootView, id);
      if (adout == null) {
        break missingId;
      }

      id = R.id.banbenhao;
      // The generic lookup is cast to the declared type, so a different widget under this id would
      // fail with a ClassCastException rather than the missing-view error.
      TextView banbenhao = ViewBindings.findChildViewById(rootView, id);
      if (banbenhao == null) {
        break missingId;
      }

      id = R.id.gengxin;
      LinearLayout gengxin = ViewBindings.findChildViewById(rootView, id);
      if (gengxin == null) {
        break missingId;
      }

      id = R.id.heimingdanLL;
      LinearLayout heimingdanLL = ViewBindings.findChildViewById(rootView, id);
      if (heimingdanLL == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.resetpwd;
      LinearLayout resetpwd = ViewBindings.findChildViewById(rootView, id);
      if (resetpwd == null) {
        break missingId;
      }

      id = R.id.xieyi;
      LinearLayout xieyi = ViewBindings.findChildViewById(rootView, id);
      if (xieyi == null) {
        break missingId;
      }

      id = R.id.yinsixieyi;
      LinearLayout yinsixieyi = ViewBindings.findChildViewById(rootView, id);
      if (yinsixieyi == null) {
        break missingId;
      }

      id = R.id.yonghuxieyi;
      LinearLayout yonghuxieyi = ViewBindings.findChildViewById(rootView, id);
      if (yonghuxieyi == null) {
        break missingId;
      }

      id = R.id.zhuxiaoLL;
      LinearLayout zhuxiaoLL = ViewBindings.findChildViewById(rootView, id);
      if (zhuxiaoLL == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, adout, banbenhao, gengxin,
          heimingdanLL, logout, resetpwd, xieyi, yinsixieyi, yonghuxieyi, zhuxiaoLL);
    }
    // Only reached after a break; id names the first view not found, converted to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

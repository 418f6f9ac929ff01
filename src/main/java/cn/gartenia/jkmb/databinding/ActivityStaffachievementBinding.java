/*
 * Inflates or wraps the activity_staffachievement layout and holds typed, final references to its
 * root LinearLayout and fifteen child views: thirteen TextViews, one ListView and one
 * LinearLayout. Both inflate overloads end in bind, which looks up each child by id under the root
 * and builds the object only once all of them are found. A missing child, or a root that is not a
 * LinearLayout, makes binding fail outright instead of leaving a null field, so every public field
 * can be read without a null check.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

/**
 * Each instance is tied to one view tree; all fields are final and set once in the private
 * constructor, so a fresh tree needs a fresh bind call.
 */
public final class ActivityStaffachievementBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out only through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chongzhitichengPrice;

  @NonNull
  public final TextView haokaPrice;

  /**
   * The only ListView in this layout; this class sets no adapter on it, so the holder of the
   * binding must supply one before it shows rows.
   */
  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView shenfen;

  @NonNull
  public final TextView shihaoka;

  @NonNull
  public final TextView shijian;

  @NonNull
  public final LinearLayout shijianLL;

  @NonNull
  public final TextView shougongPrice;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView tousucishu;

  @NonNull
  public final TextView wanchengkedanshu;

  @NonNull
  public final TextView xiangmushu;

  @NonNull
  public final TextView xiaoshouPrice;

  @NonNull
  public final TextView xiaoshoue;

  @NonNull
  public final TextView yuangongid;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameter order must match the new expression in bind.
   */
  private ActivityStaffachievementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chongzhitichengPrice, @NonNull TextView haokaPrice,
      @NonNull ListView listview, @NonNull TextView shenfen, @NonNull TextView shihaoka,
      @NonNull TextView shijian, @NonNull LinearLayout shijianLL, @NonNull TextView shougongPrice,
      @NonNull TextView staffName, @NonNull TextView tousucishu, @NonNull TextView wanchengkedanshu,
      @NonNull TextView xiangmushu, @NonNull TextView xiaoshouPrice, @NonNull TextView xiaoshoue,
      @NonNull TextView yuangongid) {
    this.rootView = rootView;
    this.chongzhitichengPrice = chongzhitichengPrice;
    this.haokaPrice = haokaPrice;
    this.listview = listview;
    this.shenfen = shenfen;
    this.shihaoka = shihaoka;
    this.shijian = shijian;
    this.shijianLL = shijianLL;
    this.shougongPrice = shougongPrice;
    this.staffName = staffName;
    this.tousucishu = tousucishu;
    this.wanchengkedanshu = wanchengkedanshu;
    this.xiangmushu = xiangmushu;
    this.xiaoshouPrice = xiaoshouPrice;
    this.xiaoshoue = xiaoshoue;
    this.yuangongid = yuangongid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityStaffachievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is always passed to the inflater as false so that bind receives the layout root
   * rather than the parent that inflate returns when attaching; a non-null parent still supplies
   * layout params, and attaching happens afterward through addView. Passing true with a null
   * parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityStaffachievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staffachievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; rootView must be the layout's root
   * LinearLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityStaffachievementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the id before searching, so a break leaves id holding the one that was not
    // found, and the code after the block reads it. Example: if shenfen is absent, the first three
    // lookups succeed, id becomes R.id.shenfen, and the exception message names shenfen.
    missingId: {
      id = R.id.chongzhitichengPrice;
      TextView chongzhitichengPrice = ViewBindings.findChildViewById(rootView, id);
      if (chongzhitichengPrice == null) {
        break missingId;
      }

      id = R.id.haokaPrice;
      TextView haokaPrice = ViewBindings.findChildViewById(rootView, id);
      if (haokaPrice == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.shenfen;
      TextView shenfen = ViewBindings.findChildViewById(rootView, id);
      if (shenfen == null) {
        break missingId;
      }

      id = R.id.shihaoka;
      TextView shihaoka = ViewBindings.findChildViewById(rootView, id);
      if (shihaoka == null) {
        break missingId;
      }

      id = R.id.shijian;
      TextView shijian = ViewBindings.findChildViewById(rootView, id);
      if (shijian == null) {
        break missingId;
      }

      id = R.id.shijianLL;
      LinearLayout shijianLL = ViewBindings.findChildViewById(rootView, id);
      if (shijianLL == null) {
        break missingId;
      }

      id = R.id.shougongPrice;
      TextView shougongPrice = ViewBindings.findChildViewById(rootView, id);
      if (shougongPrice == null) {
        break missingId;
      }

      id = R.id.staffName;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.tousucishu;
      TextView tousucishu = ViewBindings.findChildViewById(rootView, id);
      if (tousucishu == null) {
        break missingId;
      }

      id = R.id.wanchengkedanshu;
      TextView wanchengkedanshu = ViewBindings.findChildViewById(rootView, id);
      if (wanchengkedanshu == null) {
        break missingId;
      }

      id = R.id.xiangmushu;
      TextView xiangmushu = ViewBindings.findChildViewById(rootView, id);
      if (xiangmushu == null) {
        break missingId;
      }

      id = R.id.xiaoshouPrice;
      TextView xiaoshouPrice = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshouPrice == null) {
        break missingId;
      }

      id = R.id.xiaoshoue;
      TextView xiaoshoue = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshoue == null) {
        break missingId;
      }

      id = R.id.yuangongid;
      TextView yuangongid = ViewBindings.findChildViewById(rootView, id);
      if (yuangongid == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new ActivityStaffachievementBinding((LinearLayout) rootView, chongzhitichengPrice,
          haokaPrice, listview, shenfen, shihaoka, shijian, shijianLL, shougongPrice, staffName,
          tousucishu, wanchengkedanshu, xiangmushu, xiaoshouPrice, xiaoshoue, yuangongid);
    }
    // Turns the numeric id into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull promise of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

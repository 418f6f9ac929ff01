/*
 * Gives typed, non-null access to the views of the activity_customerrecharge layout, including a
 * MyListView from the project's own view package. The inflate overloads create the tree and pass
 * its root to bind. bind resolves the twelve required ids one after another below that root and
 * passes them to the private constructor only when all are found. A missing id ends in a
 * NullPointerException naming it, and the root has to be a LinearLayout because bind casts it
 * before getRoot can return it.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;
import cn.gartenia.jkmb.view.MyListView;

/**
 * Every field is final; the public ones all point into the tree held by rootView.
 */
public final class ActivityCustomerrechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addstaff;

  @NonNull
  public final Button chongzhi;

  @NonNull
  public final TextView mingcheng;

  @NonNull
  public final MyListView mylistview;

  @NonNull
  public final LinearLayout payTypeLL;

  @NonNull
  public final TextView payTypeTV;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final LinearLayout xuanzhekehu;

  @NonNull
  public final LinearLayout xuanzhekehuLL;

  @NonNull
  public final TextView xuanzhekehuTV;

  @NonNull
  public final TextView yue;

  @NonNull
  public final EditText zengjin;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityCustomerrechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView addstaff,
      @NonNull Button chongzhi, @NonNull TextView mingcheng, @NonNull MyListView mylistview,
      @NonNull LinearLayout payTypeLL, @NonNull TextView payTypeTV, @NonNull ImageView touxiang,
      @NonNull LinearLayout xuanzhekehu, @NonNull LinearLayout xuanzhekehuLL,
      @NonNull TextView xuanzhekehuTV, @NonNull TextView yue, @NonNull EditText zengjin) {
    this.rootView = rootView;
    this.addstaff = addstaff;
    this.chongzhi = chongzhi;
    this.mingcheng = mingcheng;
    this.mylistview = mylistview;
    this.payTypeLL = payTypeLL;
    this.payTypeTV = payTypeTV;
    this.touxiang = touxiang;
    this.xuanzhekehu = xuanzhekehu;
    this.xuanzhekehuLL = xuanzhekehuLL;
    this.xuanzhekehuTV = xuanzhekehuTV;
    this.yue = yue;
    this.zengjin = zengjin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerrechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerrechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root rather than the
    // parent; attaching, when asked, happens by hand below.
    View root = inflater.inflate(R.layout.activity_customerrecharge, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerrechargeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is set before each search so that a break leaves it naming the failed lookup; the order
    // is fixed, so if both xuanzhekehu and xuanzhekehuLL were absent the error would name
    // xuanzhekehu.
    missingId: {
      id = R.id.addstaff;
      TextView addstaff = ViewBindings.findChildViewById(rootView, id);
      if (addstaff == null) {
        break missingId;
      }

      id = R.id.chongzhi;
      Button chongzhi = ViewBindings.findChildViewById(rootView, id);
      if (chongzhi == null) {
        break missingId;
      }

      id = R.id.mingcheng;
      TextView mingcheng = ViewBindings.findChildViewById(rootView, id);
      if (mingcheng == null) {
        break missingId;
      }

      id = R.id.mylistview;
      // The lookup is generic, so the declared type MyListView drives the cast: a view with this
      // id but of another class throws a ClassCastException here instead of being treated as
      // missing.
      MyListView mylistview = ViewBindings.findChildViewById(rootView, id);
      if (mylistview == null) {
        break missingId;
      }

      id = R.id.payTypeLL;
      LinearLayout payTypeLL = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLL == null) {
        break missingId;
      }

      id = R.id.payTypeTV;
      TextView payTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTV == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = ViewBindings.findChildViewById(rootView, id);
      if (touxiang == null) {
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

      id = R.id.yue;
      TextView yue = ViewBindings.findChildViewById(rootView, id);
      if (yue == null) {
        break missingId;
      }

      id = R.id.zengjin;
      EditText zengjin = ViewBindings.findChildViewById(rootView, id);
      if (zengjin == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws a ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivityCustomerrechargeBinding((LinearLayout) rootView, addstaff, chongzhi,
          mingcheng, mylistview, payTypeLL, payTypeTV, touxiang, xuanzhekehu, xuanzhekehuLL,
          xuanzhekehuTV, yue, zengjin);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form, so a
    // missing zengjin produces a message ending in id/zengjin.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly instead of returning null keeps every field of a returned binding usable
    // without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

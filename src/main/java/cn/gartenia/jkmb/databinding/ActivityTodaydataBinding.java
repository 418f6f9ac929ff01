/*
 * Holds typed references to fourteen child views of the activity_todaydata layout under a
 * LinearLayout root: seven TextViews, six LinearLayouts and one MyListView. The inflate overloads
 * build the view tree and pass it to bind, which looks up every child by id in a fixed order and
 * gives them all to the private constructor at once. If any id is not found below the root, no
 * instance is built and a NullPointerException naming that id is thrown instead.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;
import cn.gartenia.jkmb.view.MyListView;

public final class ActivityTodaydataBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, while each child reference is public
   * and final, set once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ertitle;

  @NonNull
  public final TextView kedanshu;

  @NonNull
  public final LinearLayout kedanshuLL;

  /**
   * Typed as MyListView, so the value found under R.id.listview is cast to that class in bind; a
   * view of another class with this id throws ClassCastException there.
   */
  @NonNull
  public final MyListView listview;

  @NonNull
  public final LinearLayout pinglunshuLL;

  @NonNull
  public final TextView shihaojine;

  @NonNull
  public final LinearLayout shihaojineLL;

  @NonNull
  public final TextView toushu;

  @NonNull
  public final LinearLayout wcxmsLL;

  @NonNull
  public final TextView xiangmushu;

  @NonNull
  public final TextView xiaoshoue;

  @NonNull
  public final LinearLayout xiaoshoueLL;

  @NonNull
  public final TextView xinkeshu;

  @NonNull
  public final LinearLayout xinkeshuLL;

  /**
   * Parameters follow the same order bind looks the views up in; swapping two of the same type,
   * such as two TextViews, still compiles but binds the wrong views to the fields.
   */
  private ActivityTodaydataBinding(@NonNull LinearLayout rootView, @NonNull TextView ertitle,
      @NonNull TextView kedanshu, @NonNull LinearLayout kedanshuLL, @NonNull MyListView listview,
      @NonNull LinearLayout pinglunshuLL, @NonNull TextView shihaojine,
      @NonNull LinearLayout shihaojineLL, @NonNull TextView toushu, @NonNull LinearLayout wcxmsLL,
      @NonNull TextView xiangmushu, @NonNull TextView xiaoshoue, @NonNull LinearLayout xiaoshoueLL,
      @NonNull TextView xinkeshu, @NonNull LinearLayout xinkeshuLL) {
    this.rootView = rootView;
    this.ertitle = ertitle;
    this.kedanshu = kedanshu;
    this.kedanshuLL = kedanshuLL;
    this.listview = listview;
    this.pinglunshuLL = pinglunshuLL;
    this.shihaojine = shihaojine;
    this.shihaojineLL = shihaojineLL;
    this.toushu = toushu;
    this.wcxmsLL = wcxmsLL;
    this.xiangmushu = xiangmushu;
    this.xiaoshoue = xiaoshoue;
    this.xiaoshoueLL = xiaoshoueLL;
    this.xinkeshu = xinkeshu;
    this.xinkeshuLL = xinkeshuLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodaydataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodaydataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it can supply layout params without attaching; when
    // attachToParent is true the addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_todaydata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodaydataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    // The checks run in alphabetical order of id name, which decides which id is reported when
    // several are missing: if toushu and xinkeshu are both absent, the error names toushu, whose
    // check comes first.
    missingId: {
      id = R.id.ertitle;
      TextView ertitle = ViewBindings.findChildViewById(rootView, id);
      if (ertitle == null) {
        break missingId;
      }

      id = R.id.kedanshu;
      TextView kedanshu = ViewBindings.findChildViewById(rootView, id);
      if (kedanshu == null) {
        break missingId;
      }

      id = R.id.kedanshuLL;
      LinearLayout kedanshuLL = ViewBindings.findChildViewById(rootView, id);
      if (kedanshuLL == null) {
        break missingId;
      }

      id = R.id.listview;
      MyListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.pinglunshuLL;
      LinearLayout pinglunshuLL = ViewBindings.findChildViewById(rootView, id);
      if (pinglunshuLL == null) {
        break missingId;
      }

      id = R.id.shihaojine;
      TextView shihaojine = ViewBindings.findChildViewById(rootView, id);
      if (shihaojine == null) {
        break missingId;
      }

      id = R.id.shihaojineLL;
      LinearLayout shihaojineLL = ViewBindings.findChildViewById(rootView, id);
      if (shihaojineLL == null) {
        break missingId;
      }

      id = R.id.toushu;
      TextView toushu = ViewBindings.findChildViewById(rootView, id);
      if (toushu == null) {
        break missingId;
      }

      id = R.id.wcxmsLL;
      LinearLayout wcxmsLL = ViewBindings.findChildViewById(rootView, id);
      if (wcxmsLL == null) {
        break missingId;
      }

      id = R.id.xiangmushu;
      TextView xiangmushu = ViewBindings.findChildViewById(rootView, id);
      if (xiangmushu == null) {
        break missingId;
      }

      id = R.id.xiaoshoue;
      TextView xiaoshoue = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshoue == null) {
        break missingId;
      }

      id = R.id.xiaoshoueLL;
      LinearLayout xiaoshoueLL = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshoueLL == null) {
        break missingId;
      }

      id = R.id.xinkeshu;
      TextView xinkeshu = ViewBindings.findChildViewById(rootView, id);
      if (xinkeshu == null) {
        break missingId;
      }

      id = R.id.xinkeshuLL;
      LinearLayout xinkeshuLL = ViewBindings.findChildViewById(rootView, id);
      if (xinkeshuLL == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fourteen lookups pass, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new ActivityTodaydataBinding((LinearLayout) rootView, ertitle, kedanshu, kedanshuLL,
          listview, pinglunshuLL, shihaojine, shihaojineLL, toushu, wcxmsLL, xiangmushu, xiaoshoue,
          xiaoshoueLL, xinkeshu, xinkeshuLL);
    }
    // id holds the last id tried, the one that failed, and getResourceName turns it into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

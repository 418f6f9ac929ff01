/*
 * Binds the activity_partnerwithdrawal layout, whose LinearLayout root holds two RadioButtons, two
 * TextViews, a ListView, a LinearLayout and a SmartRefreshLayout. bind resolves the seven children
 * in declaration order and stops at the first one that is missing. inflate builds the tree from
 * the layout and defers to bind, attaching to a parent only on request. Every public field is
 * final and non-null once construction returns, so callers can use them without checks.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPartnerwithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton fenxiaoRB;

  @NonNull
  public final RadioButton fenxiaotixianRB;

  @NonNull
  public final TextView jiaobiao;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout shijianLL;

  @NonNull
  public final TextView shijianTV;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Private so that instances come only from bind, which ensures every argument was actually
   * found.
   */
  private ActivityPartnerwithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton fenxiaoRB, @NonNull RadioButton fenxiaotixianRB,
      @NonNull TextView jiaobiao, @NonNull ListView listview, @NonNull LinearLayout shijianLL,
      @NonNull TextView shijianTV, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.fenxiaoRB = fenxiaoRB;
    this.fenxiaotixianRB = fenxiaotixianRB;
    this.jiaobiao = jiaobiao;
    this.listview = listview;
    this.shijianLL = shijianLL;
    this.shijianTV = shijianTV;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerwithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerwithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflating: the inflater gets false, and addView runs only when
    // attachToParent is true. So parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_partnerwithdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerwithdrawalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Seven lookups each assign id before searching. If fenxiaoRB through listview are found and
    // shijianLL is absent, the break leaves id at R.id.shijianLL. The message then names that id,
    // not any later one such as smart.
    missingId: {
      id = R.id.fenxiaoRB;
      RadioButton fenxiaoRB = ViewBindings.findChildViewById(rootView, id);
      if (fenxiaoRB == null) {
        break missingId;
      }

      id = R.id.fenxiaotixianRB;
      RadioButton fenxiaotixianRB = ViewBindings.findChildViewById(rootView, id);
      if (fenxiaotixianRB == null) {
        break missingId;
      }

      id = R.id.jiaobiao;
      TextView jiaobiao = ViewBindings.findChildViewById(rootView, id);
      if (jiaobiao == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.shijianLL;
      LinearLayout shijianLL = ViewBindings.findChildViewById(rootView, id);
      if (shijianLL == null) {
        break missingId;
      }

      id = R.id.shijianTV;
      TextView shijianTV = ViewBindings.findChildViewById(rootView, id);
      if (shijianTV == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      return new ActivityPartnerwithdrawalBinding((LinearLayout) rootView, fenxiaoRB, fenxiaotixianRB,
          jiaobiao, listview, shijianLL, shijianTV, smart);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know,
    // which would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

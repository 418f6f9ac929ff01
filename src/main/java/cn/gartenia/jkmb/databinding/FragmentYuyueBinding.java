/*
 * Wraps the fragment_yuyue layout: a LinearLayout root with six required children, including a
 * ListView, a SmartRefreshLayout, a Button and two RadioButtons. inflate builds the tree and
 * delegates to bind. bind resolves each child by id in field order, and it either returns the
 * binding or throws a NullPointerException naming the first missing resource.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentYuyueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jiaobiao;

  /**
   * No adapter is set here; the caller must attach one before any rows appear.
   */
  @NonNull
  public final ListView listview;

  @NonNull
  public final Button quyuyue;

  /**
   * SmartRefreshLayout is resolved like any other view; no refresh or load listeners are
   * registered by this class.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final RadioButton woyuyuede;

  @NonNull
  public final RadioButton yuyuewode;

  private FragmentYuyueBinding(@NonNull LinearLayout rootView, @NonNull TextView jiaobiao,
      @NonNull ListView listview, @NonNull Button quyuyue, @NonNull SmartRefreshLayout smart,
      @NonNull RadioButton woyuyuede, @NonNull RadioButton yuyuewode) {
    this.rootView = rootView;
    this.jiaobiao = jiaobiao;
    this.listview = listview;
    this.quyuyue = quyuyue;
    this.smart = smart;
    this.woyuyuede = woyuyuede;
    this.yuyuewode = yuyuewode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYuyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; when attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.fragment_yuyue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYuyueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.quyuyue;
      Button quyuyue = ViewBindings.findChildViewById(rootView, id);
      if (quyuyue == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.woyuyuede;
      // The two RadioButtons are stored independently, and this class sets no checked state on
      // either one.
      RadioButton woyuyuede = ViewBindings.findChildViewById(rootView, id);
      if (woyuyuede == null) {
        break missingId;
      }

      id = R.id.yuyuewode;
      RadioButton yuyuewode = ViewBindings.findChildViewById(rootView, id);
      if (yuyuewode == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout's root element to
      // be a LinearLayout.
      return new FragmentYuyueBinding((LinearLayout) rootView, jiaobiao, listview, quyuyue, smart,
          woyuyuede, yuyuewode);
    }
    // Because the lookups stop at the first null, this names the earliest missing view in field
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

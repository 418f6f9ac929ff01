/*
 * Binds the activity_kefu layout. inflate inflates it and passes the root to bind, which looks up
 * the phone and qq TextViews and the weixinIV ImageView by id. bind stores them with the
 * LinearLayout root in an instance whose fields never change.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

/**
 * A view binding class for the layout file {@code R.layout.activity_kefu}.
 */
public final class ActivityKefuBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView qq;

  @NonNull
  public final ImageView weixinIV;

  private ActivityKefuBinding(@NonNull LinearLayout rootView, @NonNull TextView phone,
      @NonNull TextView qq, @NonNull ImageView weixinIV) {
    this.rootView = rootView;
    this.phone = phone;
    this.qq = qq;
    this.weixinIV = weixinIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; adding the view is left to the next step.
    View root = inflater.inflate(R.layout.activity_kefu, parent, false);
    // With attachToParent true and a null parent, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKefuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // A break leaves id at the failed lookup for the code after the block to report. The order
    // phone, qq, weixinIV decides which one is named when several are absent.
    missingId: {
      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.weixinIV;
      ImageView weixinIV = ViewBindings.findChildViewById(rootView, id);
      if (weixinIV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityKefuBinding((LinearLayout) rootView, phone, qq, weixinIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

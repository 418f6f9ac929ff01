/*
 * Holds typed references to the views of the activity_viplevel layout: a LinearLayout root, two
 * RadioButtons, a RecyclerView and a Button. Both inflate overloads build the view tree and pass
 * it to bind, which looks the four children up by id in a fixed order and gives them to the
 * private constructor together. If any id is missing, a NullPointerException naming it is thrown
 * and no instance is made.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityViplevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton hehuorenRb;

  @NonNull
  public final RadioButton huiyuanRb;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final Button tianjiaBtn;

  /**
   * The two RadioButton parameters share a type, so swapping them compiles but binds hehuorenRb
   * and huiyuanRb to each other's views.
   */
  private ActivityViplevelBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton hehuorenRb, @NonNull RadioButton huiyuanRb,
      @NonNull RecyclerView listRV, @NonNull Button tianjiaBtn) {
    this.rootView = rootView;
    this.hehuorenRb = hehuorenRb;
    this.huiyuanRb = huiyuanRb;
    this.listRV = listRV;
    this.tianjiaBtn = tianjiaBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViplevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViplevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attaching happens by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_viplevel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViplevelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // Lookups run hehuorenRb, huiyuanRb, listRV, tianjiaBtn; when several are absent the
      // earliest in this order is the one reported.
      id = R.id.hehuorenRb;
      RadioButton hehuorenRb = ViewBindings.findChildViewById(rootView, id);
      if (hehuorenRb == null) {
        break missingId;
      }

      id = R.id.huiyuanRb;
      RadioButton huiyuanRb = ViewBindings.findChildViewById(rootView, id);
      if (huiyuanRb == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.tianjiaBtn;
      Button tianjiaBtn = ViewBindings.findChildViewById(rootView, id);
      if (tianjiaBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed; another root type
      // throws ClassCastException here.
      return new ActivityViplevelBinding((LinearLayout) rootView, hehuorenRb, huiyuanRb, listRV,
          tianjiaBtn);
    }
    // id holds the failed lookup, so the message carries its resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

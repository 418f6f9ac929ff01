/*
 * Gives typed access to the activity_remindactivity layout: the two RadioButtons fuwuRb and
 * shengriRb and the RecyclerView listRV, under a LinearLayout root. inflate builds the view tree
 * and delegates to bind, which resolves the three views in the order fuwuRb, listRV, shengriRb.
 * bind stops at the first view that is absent. A successful bind yields a holder whose final
 * fields are set once in the constructor and never reassigned.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityRemindactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton fuwuRb;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final RadioButton shengriRb;

  /**
   * fuwuRb and shengriRb share a type, so swapping them in the call from bind would compile yet
   * point each field at the other's view.
   */
  private ActivityRemindactivityBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton fuwuRb, @NonNull RecyclerView listRV, @NonNull RadioButton shengriRb) {
    this.rootView = rootView;
    this.fuwuRb = fuwuRb;
    this.listRV = listRV;
    this.shengriRb = shengriRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_remindactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fuwuRb;
      RadioButton fuwuRb = ViewBindings.findChildViewById(rootView, id);
      if (fuwuRb == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.shengriRb;
      RadioButton shengriRb = ViewBindings.findChildViewById(rootView, id);
      if (shengriRb == null) {
        break missingId;
      }

      return new ActivityRemindactivityBinding((LinearLayout) rootView, fuwuRb, listRV, shengriRb);
    }
    // If listRV is the absent one, fuwuRb was already found and id holds R.id.listRV, so the
    // message names listRV and shengriRb is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

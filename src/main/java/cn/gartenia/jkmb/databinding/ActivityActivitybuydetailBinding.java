/*
 * Gives typed access to the views of the activity_activitybuydetail layout. An inflate overload
 * builds the view tree and hands it to bind, which looks up eight required child views by id. If
 * all are found, bind wraps them with the root in a new instance; otherwise it throws. Callers
 * already holding an inflated tree can call bind directly, and each instance refers to exactly one
 * tree because its fields are set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

/**
 * Every field is non-null because bind creates an instance only after all eight lookups succeed.
 */
public final class ActivityActivitybuydetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chengjiaojineTV;

  @NonNull
  public final TextView chengjiaorenshuTV;

  @NonNull
  public final ImageView imgIV;

  @NonNull
  public final RecyclerView listRV11;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView shengyumingeTV;

  @NonNull
  public final TextView timeTV;

  private ActivityActivitybuydetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chengjiaojineTV, @NonNull TextView chengjiaorenshuTV,
      @NonNull ImageView imgIV, @NonNull RecyclerView listRV11, @NonNull TextView nameTV,
      @NonNull TextView priceTV, @NonNull TextView shengyumingeTV, @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.chengjiaojineTV = chengjiaojineTV;
    this.chengjiaorenshuTV = chengjiaorenshuTV;
    this.imgIV = imgIV;
    this.listRV11 = listRV11;
    this.nameTV = nameTV;
    this.priceTV = priceTV;
    this.shengyumingeTV = shengyumingeTV;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored, which is the top of the whole tree.
    return rootView;
  }

  @NonNull
  public static ActivityActivitybuydetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivitybuydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but never attaches here, so the parent can supply layout params while the
    // addView below follows the caller's flag; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_activitybuydetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivitybuydetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Views are checked in the order below. For example, if the first four are found but nameTV is
    // not, id is left at R.id.nameTV, and that is the view named in the exception.
    missingId: {
      id = R.id.chengjiaojineTV;
      TextView chengjiaojineTV = ViewBindings.findChildViewById(rootView, id);
      if (chengjiaojineTV == null) {
        break missingId;
      }

      id = R.id.chengjiaorenshuTV;
      TextView chengjiaorenshuTV = ViewBindings.findChildViewById(rootView, id);
      if (chengjiaorenshuTV == null) {
        break missingId;
      }

      id = R.id.imgIV;
      ImageView imgIV = ViewBindings.findChildViewById(rootView, id);
      if (imgIV == null) {
        break missingId;
      }

      id = R.id.listRV11;
      RecyclerView listRV11 = ViewBindings.findChildViewById(rootView, id);
      if (listRV11 == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.shengyumingeTV;
      TextView shengyumingeTV = ViewBindings.findChildViewById(rootView, id);
      if (shengyumingeTV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityActivitybuydetailBinding((LinearLayout) rootView, chengjiaojineTV,
          chengjiaorenshuTV, imgIV, listRV11, nameTV, priceTV, shengyumingeTV, timeTV);
    }
    // Reached only through a break, so id holds a real R.id value. The message names it in
    // package:type/entry form, e.g. "cn.gartenia.jkmb:id/timeTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

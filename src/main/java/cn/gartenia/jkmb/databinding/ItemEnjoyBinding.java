/*
 * Gives typed access to six TextViews under the CardView root of R.layout.item_enjoy. inflate
 * creates the view tree and then calls bind, which fetches each child by ID in a set order. If any
 * child is absent, bind stops at it and throws a NullPointerException that carries the resource
 * name of that ID; otherwise it returns a binding whose final fields hold the views. getRoot hands
 * back the CardView so it can be attached or returned as an item view.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemEnjoyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView daoqishijian;

  @NonNull
  public final TextView goumaishijian;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView shengyucishu;

  @NonNull
  public final TextView shuoming;

  @NonNull
  public final TextView zongcishu;

  /**
   * Private, so the only route to an instance is bind, which checks each child for null before
   * calling it.
   */
  private ItemEnjoyBinding(@NonNull CardView rootView, @NonNull TextView daoqishijian,
      @NonNull TextView goumaishijian, @NonNull TextView name, @NonNull TextView shengyucishu,
      @NonNull TextView shuoming, @NonNull TextView zongcishu) {
    this.rootView = rootView;
    this.daoqishijian = daoqishijian;
    this.goumaishijian = goumaishijian;
    this.name = name;
    this.shengyucishu = shengyucishu;
    this.shuoming = shuoming;
    this.zongcishu = zongcishu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnjoyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but false for attaching, so it returns the new
    // root itself; addView attaches it afterwards when requested, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_enjoy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnjoyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means a break carries the failing ID out of the block. For
    // example, if daoqishijian, goumaishijian, name and shengyucishu are found but shuoming is
    // not, id is R.id.shuoming at the throw.
    missingId: {
      id = R.id.daoqishijian;
      TextView daoqishijian = ViewBindings.findChildViewById(rootView, id);
      if (daoqishijian == null) {
        break missingId;
      }

      id = R.id.goumaishijian;
      TextView goumaishijian = ViewBindings.findChildViewById(rootView, id);
      if (goumaishijian == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.shengyucishu;
      TextView shengyucishu = ViewBindings.findChildViewById(rootView, id);
      if (shengyucishu == null) {
        break missingId;
      }

      id = R.id.shuoming;
      TextView shuoming = ViewBindings.findChildViewById(rootView, id);
      if (shuoming == null) {
        break missingId;
      }

      id = R.id.zongcishu;
      TextView zongcishu = ViewBindings.findChildViewById(rootView, id);
      if (zongcishu == null) {
        break missingId;
      }

      // The root must be a CardView; another top-level type throws ClassCastException here, once
      // all six lookups have passed.
      return new ItemEnjoyBinding((CardView) rootView, daoqishijian, goumaishijian, name,
          shengyucishu, shuoming, zongcishu);
    }
    // getResourceName converts id into package:type/name text so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

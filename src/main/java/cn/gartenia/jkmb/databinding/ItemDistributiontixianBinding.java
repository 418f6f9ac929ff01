/*
 * Gives typed access to nine views under the LinearLayout root of
 * R.layout.item_distributiontixian: eight TextViews and the LinearLayout shenhebtn. Callers obtain
 * an instance through inflate, which inflates the layout and delegates to bind, or through bind on
 * an existing tree. bind checks the children one at a time in declaration order and stops at the
 * first absent one, throwing with that ID's resource name. The fields are final, so each binding
 * keeps referring to the views found when it was created.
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

public final class ItemDistributiontixianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jine;

  @NonNull
  public final TextView jujue;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Unlike its siblings this field is a LinearLayout, so the view under R.id.shenhebtn must be a
   * LinearLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout shenhebtn;

  @NonNull
  public final TextView shenheshijian;

  @NonNull
  public final TextView tixianshijian;

  @NonNull
  public final TextView tongguo;

  @NonNull
  public final TextView zhuangtai;

  /**
   * Private so that only bind creates instances, after confirming that none of the nine children
   * is null.
   */
  private ItemDistributiontixianBinding(@NonNull LinearLayout rootView, @NonNull TextView jine,
      @NonNull TextView jujue, @NonNull TextView name, @NonNull TextView phone,
      @NonNull LinearLayout shenhebtn, @NonNull TextView shenheshijian,
      @NonNull TextView tixianshijian, @NonNull TextView tongguo, @NonNull TextView zhuangtai) {
    this.rootView = rootView;
    this.jine = jine;
    this.jujue = jujue;
    this.name = name;
    this.phone = phone;
    this.shenhebtn = shenhebtn;
    this.shenheshijian = shenheshijian;
    this.tixianshijian = tixianshijian;
    this.tongguo = tongguo;
    this.zhuangtai = zhuangtai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributiontixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributiontixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to parent while keeping the
    // returned view the new root; attaching is done by hand afterwards and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_distributiontixian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributiontixianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that was
    // missing. If jine through shenhebtn are found but shenheshijian is not, id equals
    // R.id.shenheshijian when control reaches the throw.
    missingId: {
      id = R.id.jine;
      TextView jine = ViewBindings.findChildViewById(rootView, id);
      if (jine == null) {
        break missingId;
      }

      id = R.id.jujue;
      TextView jujue = ViewBindings.findChildViewById(rootView, id);
      if (jujue == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.shenhebtn;
      // findChildViewById returns a generic View type, so the LinearLayout type comes only from
      // this assignment.
      LinearLayout shenhebtn = ViewBindings.findChildViewById(rootView, id);
      if (shenhebtn == null) {
        break missingId;
      }

      id = R.id.shenheshijian;
      TextView shenheshijian = ViewBindings.findChildViewById(rootView, id);
      if (shenheshijian == null) {
        break missingId;
      }

      id = R.id.tixianshijian;
      TextView tixianshijian = ViewBindings.findChildViewById(rootView, id);
      if (tixianshijian == null) {
        break missingId;
      }

      id = R.id.tongguo;
      TextView tongguo = ViewBindings.findChildViewById(rootView, id);
      if (tongguo == null) {
        break missingId;
      }

      id = R.id.zhuangtai;
      TextView zhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (zhuangtai == null) {
        break missingId;
      }

      // Runs only once all nine children are non-null; the root cast expects a LinearLayout top
      // element.
      return new ItemDistributiontixianBinding((LinearLayout) rootView, jine, jujue, name, phone,
          shenhebtn, shenheshijian, tixianshijian, tongguo, zhuangtai);
    }
    // Reached only after a break; getResourceName turns id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

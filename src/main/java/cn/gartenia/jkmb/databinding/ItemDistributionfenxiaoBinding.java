/*
 * Gives typed access to the six TextViews of R.layout.item_distributionfenxiao beneath its
 * LinearLayout root. inflate builds the tree and hands it to bind. bind looks the children up in a
 * fixed order and either returns a binding holding all six or throws, naming the first ID it could
 * not find. Every field is final and set once in the private constructor, so a binding stays tied
 * to the tree it was built from.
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

public final class ItemDistributionfenxiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final TextView integralSuper;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView sybonus;

  /**
   * Private, so instances come only from bind, which has checked each child for null first.
   */
  private ItemDistributionfenxiaoBinding(@NonNull LinearLayout rootView, @NonNull TextView bonus,
      @NonNull TextView integralSuper, @NonNull TextView level, @NonNull TextView name,
      @NonNull TextView phone, @NonNull TextView sybonus) {
    this.rootView = rootView;
    this.bonus = bonus;
    this.integralSuper = integralSuper;
    this.level = level;
    this.name = name;
    this.phone = phone;
    this.sybonus = sybonus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionfenxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionfenxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the new root rather than parent, but parent is
    // still used to build the root's layout params; addView then attaches it when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_distributionfenxiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionfenxiaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, after a break, it still holds the ID that
    // failed. For example, if bonus and integral_super are found but level is not, control skips
    // the return with id equal to R.id.level.
    missingId: {
      id = R.id.bonus;
      TextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.integral_super;
      TextView integralSuper = ViewBindings.findChildViewById(rootView, id);
      if (integralSuper == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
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

      id = R.id.sybonus;
      TextView sybonus = ViewBindings.findChildViewById(rootView, id);
      if (sybonus == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a different root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new ItemDistributionfenxiaoBinding((LinearLayout) rootView, bonus, integralSuper,
          level, name, phone, sybonus);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

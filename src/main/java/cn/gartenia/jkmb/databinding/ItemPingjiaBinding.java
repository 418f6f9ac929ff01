/*
 * Binds a list item layout with a LinearLayout root, holding four TextViews, a RatingBar and an
 * ImageView as final fields. The inflate overloads inflate R.layout.item_pingjia and delegate to
 * bind, which can also wrap a view inflated elsewhere. bind finds each view by id in a fixed order
 * and throws on the first one it cannot find, so a returned binding has no null field.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemPingjiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fuwurenyuan;

  @NonNull
  public final TextView fuwuxiangmu;

  @NonNull
  public final TextView mingcheng;

  @NonNull
  public final TextView shijian;

  @NonNull
  public final RatingBar star;

  @NonNull
  public final ImageView touxiang;

  /**
   * Private; only bind builds instances, after every lookup has succeeded.
   */
  private ItemPingjiaBinding(@NonNull LinearLayout rootView, @NonNull TextView fuwurenyuan,
      @NonNull TextView fuwuxiangmu, @NonNull TextView mingcheng, @NonNull TextView shijian,
      @NonNull RatingBar star, @NonNull ImageView touxiang) {
    this.rootView = rootView;
    this.fuwurenyuan = fuwurenyuan;
    this.fuwuxiangmu = fuwuxiangmu;
    this.mingcheng = mingcheng;
    this.shijian = shijian;
    this.star = star;
    this.touxiang = touxiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout rather than the View declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ItemPingjiaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root; attaching happens only through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pingjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPingjiaBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view. If the four
    // TextViews are found but star is not, star is reported and touxiang is never checked.
    int id;
    missingId: {
      id = R.id.fuwurenyuan;
      TextView fuwurenyuan = ViewBindings.findChildViewById(rootView, id);
      if (fuwurenyuan == null) {
        break missingId;
      }

      id = R.id.fuwuxiangmu;
      TextView fuwuxiangmu = ViewBindings.findChildViewById(rootView, id);
      if (fuwuxiangmu == null) {
        break missingId;
      }

      id = R.id.mingcheng;
      TextView mingcheng = ViewBindings.findChildViewById(rootView, id);
      if (mingcheng == null) {
        break missingId;
      }

      id = R.id.shijian;
      TextView shijian = ViewBindings.findChildViewById(rootView, id);
      if (shijian == null) {
        break missingId;
      }

      id = R.id.star;
      // The generic lookup is assigned to a RatingBar, so a view of another class with this id
      // throws ClassCastException here.
      RatingBar star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = ViewBindings.findChildViewById(rootView, id);
      if (touxiang == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemPingjiaBinding((LinearLayout) rootView, fuwurenyuan, fuwuxiangmu, mingcheng,
          shijian, star, touxiang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one inflated layout to typed references for three text fields, a button and an image.
 * Inflation goes through bind, which requires all five views and throws on the first one it cannot
 * find.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityAddwxminiappscrollviweBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText browse;

  @NonNull
  public final EditText nickName;

  @NonNull
  public final EditText price;

  @NonNull
  public final Button tianjia;

  @NonNull
  public final ImageView touxiangIV;

  private ActivityAddwxminiappscrollviweBinding(@NonNull LinearLayout rootView,
      @NonNull EditText browse, @NonNull EditText nickName, @NonNull EditText price,
      @NonNull Button tianjia, @NonNull ImageView touxiangIV) {
    this.rootView = rootView;
    this.browse = browse;
    this.nickName = nickName;
    this.price = price;
    this.tianjia = tianjia;
    this.touxiangIV = touxiangIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddwxminiappscrollviweBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddwxminiappscrollviweBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The returned view is the layout root itself,
    // which bind needs, and it is attached afterwards if requested.
    View root = inflater.inflate(R.layout.activity_addwxminiappscrollviwe, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddwxminiappscrollviweBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves the missing one in id. For example,
    // if browse is found but nick_name is not, the message names nick_name, and price is never
    // searched.
    missingId: {
      id = R.id.browse;
      EditText browse = ViewBindings.findChildViewById(rootView, id);
      if (browse == null) {
        break missingId;
      }

      id = R.id.nick_name;
      EditText nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tianjia;
      Button tianjia = ViewBindings.findChildViewById(rootView, id);
      if (tianjia == null) {
        break missingId;
      }

      id = R.id.touxiangIV;
      ImageView touxiangIV = ViewBindings.findChildViewById(rootView, id);
      if (touxiangIV == null) {
        break missingId;
      }

      // All five lookups succeeded here. The root must itself be a LinearLayout or the cast
      // throws.
      return new ActivityAddwxminiappscrollviweBinding((LinearLayout) rootView, browse, nickName,
          price, tianjia, touxiangIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the head_title header layout: a Toolbar, two TextViews and a generic View under a
 * LinearLayout root. The inflate overloads create the tree and pass it to bind, which can also
 * wrap a header that is already inflated, for example one included in another layout. bind checks
 * the four ids in order and throws a NullPointerException naming the first one that is absent.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class HeadTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headRight;

  /**
   * Declared as a plain View, so any view class under this id passes bind, but callers need a cast
   * to use widget-specific methods.
   */
  @NonNull
  public final View headRightView;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final Toolbar headToolbar;

  private HeadTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView headRight,
      @NonNull View headRightView, @NonNull TextView headTitle, @NonNull Toolbar headToolbar) {
    this.rootView = rootView;
    this.headRight = headRight;
    this.headRightView = headRightView;
    this.headTitle = headTitle;
    this.headToolbar = headToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.head_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The XML ids use underscores, such as head_right, while the fields are camelCase. Renaming
      // an id in the layout means changing the id reference here as well, or bind will not
      // compile.
      id = R.id.head_right;
      TextView headRight = ViewBindings.findChildViewById(rootView, id);
      if (headRight == null) {
        break missingId;
      }

      id = R.id.head_right_view;
      View headRightView = ViewBindings.findChildViewById(rootView, id);
      if (headRightView == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.head_toolbar;
      Toolbar headToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headToolbar == null) {
        break missingId;
      }

      // Every lookup succeeded, so the root is cast to LinearLayout, which assumes that is the
      // layout's root element.
      return new HeadTitleBinding((LinearLayout) rootView, headRight, headRightView, headTitle,
          headToolbar);
    }
    // Names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the head_title_fe6896 header layout. Its shape matches HeadTitleBinding, but it has no
 * headRightView, so it needs only a Toolbar and two TextViews under a LinearLayout root. inflate
 * builds the tree and delegates to bind, which resolves the three ids in order. bind throws a
 * NullPointerException naming the first one that is missing.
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

public final class HeadTitleFe6896Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headRight;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final Toolbar headToolbar;

  private HeadTitleFe6896Binding(@NonNull LinearLayout rootView, @NonNull TextView headRight,
      @NonNull TextView headTitle, @NonNull Toolbar headToolbar) {
    this.rootView = rootView;
    this.headRight = headRight;
    this.headTitle = headTitle;
    this.headToolbar = headToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadTitleFe6896Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadTitleFe6896Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true; otherwise it is used only to create
    // layout params.
    View root = inflater.inflate(R.layout.head_title_fe6896, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadTitleFe6896Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids share their names with HeadTitleBinding's, but the search covers only this
      // root's descendants, so another header elsewhere in the window is not matched.
      id = R.id.head_right;
      TextView headRight = ViewBindings.findChildViewById(rootView, id);
      if (headRight == null) {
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

      // Reached only when all three children were found; the cast requires a LinearLayout root.
      return new HeadTitleFe6896Binding((LinearLayout) rootView, headRight, headTitle, headToolbar);
    }
    // The message names the earliest of the three ids whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

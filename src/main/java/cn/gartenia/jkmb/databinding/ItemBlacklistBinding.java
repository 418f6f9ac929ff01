/*
 * Binds a row layout whose root is a LinearLayout holding one ImageView and three TextViews,
 * giving callers direct final references to them. The two inflate overloads create the tree from
 * the layout resource and hand it to bind. bind resolves every child by id before the private
 * constructor runs, so an instance exists only when all four views are present. If a view is
 * missing, bind throws instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemBlacklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarIV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView phoneTV;

  @NonNull
  public final TextView yichuTV;

  private ItemBlacklistBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarIV,
      @NonNull TextView nameTV, @NonNull TextView phoneTV, @NonNull TextView yichuTV) {
    this.rootView = rootView;
    this.avatarIV = avatarIV;
    this.nameTV = nameTV;
    this.phoneTV = phoneTV;
    this.yichuTV = yichuTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies layout params. The explicit
    // addView then attaches the view, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlacklistBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.avatarIV;
      ImageView avatarIV = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.phoneTV;
      TextView phoneTV = ViewBindings.findChildViewById(rootView, id);
      if (phoneTV == null) {
        break missingId;
      }

      id = R.id.yichuTV;
      TextView yichuTV = ViewBindings.findChildViewById(rootView, id);
      if (yichuTV == null) {
        break missingId;
      }

      // All four children were found. The cast requires the layout root to be a LinearLayout,
      // matching getRoot's return type.
      return new ItemBlacklistBinding((LinearLayout) rootView, avatarIV, nameTV, phoneTV, yichuTV);
    }
    // Turns the numeric id of the first absent child into its resource name for the exception
    // text. For example, a missing phoneTV yields a name ending in id/phoneTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

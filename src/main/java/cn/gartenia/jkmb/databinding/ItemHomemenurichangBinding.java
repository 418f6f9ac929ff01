/*
 * Binds the item_homemenurichang layout, a LinearLayout root with an ImageView and two text views,
 * imageView, jiaobiao and textView. inflate creates the tree and hands it to bind. bind finds each
 * child by id in that order, keeps them in final fields, and throws a NullPointerException naming
 * the first id it cannot find.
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

public final class ItemHomemenurichangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView jiaobiao;

  @NonNull
  public final TextView textView;

  private ItemHomemenurichangBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView jiaobiao, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.jiaobiao = jiaobiao;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomemenurichangBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent, so the returned root is detached and
    // carries no XML LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomemenurichangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to resolve the root's LayoutParams; attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_homemenurichang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomemenurichangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each failed lookup breaks out with id set to the id just tried. If imageView is present
      // but jiaobiao is absent, the exception names id/jiaobiao and textView is never searched
      // for.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.jiaobiao;
      TextView jiaobiao = ViewBindings.findChildViewById(rootView, id);
      if (jiaobiao == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only reached after all three views were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemHomemenurichangBinding((LinearLayout) rootView, imageView, jiaobiao, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

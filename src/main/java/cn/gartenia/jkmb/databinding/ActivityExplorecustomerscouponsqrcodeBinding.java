/*
 * Gives typed access to the activity_explorecustomerscouponsqrcode layout: an ImageView named
 * image, a LinearLayout named saveLL and a TextView named storeName under a LinearLayout root.
 * inflate creates the tree and calls bind, which finds the three children by id and passes them,
 * with the root, to the private constructor.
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

public final class ActivityExplorecustomerscouponsqrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout saveLL;

  @NonNull
  public final TextView storeName;

  private ActivityExplorecustomerscouponsqrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull LinearLayout saveLL, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.image = image;
    this.saveLL = saveLL;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExplorecustomerscouponsqrcodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExplorecustomerscouponsqrcodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_explorecustomerscouponsqrcode, parent, false);
    // Only here is the root added to parent, which must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExplorecustomerscouponsqrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup ends the block: with image present but saveLL missing, id stays
    // R.id.saveLL and storeName is never searched for.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.saveLL;
      LinearLayout saveLL = ViewBindings.findChildViewById(rootView, id);
      if (saveLL == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, else ClassCastException.
      return new ActivityExplorecustomerscouponsqrcodeBinding((LinearLayout) rootView, image,
          saveLL, storeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

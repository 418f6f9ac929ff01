/*
 * Binds the item_galleryselecter layout, a FrameLayout root holding a CheckBox and an ImageView.
 * bind finds both children by id, cb first, and returns a binding whose final fields point at
 * them. inflate builds the tree from the layout resource and hands it straight to bind.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemGalleryselecterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView image;

  private ItemGalleryselecterBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cb,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.cb = cb;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryselecterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryselecterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_galleryselecter, parent, false);
    // The root was inflated without attaching, so it is added here. Each call with true adds one
    // more child to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryselecterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      // This id constant comes from Glide's R class rather than the app's. The lookup matches
      // whichever child carries an id equal to its value.
      id = com.bumptech.glide.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemGalleryselecterBinding((FrameLayout) rootView, cb, image);
    }
    // Reached only after a break. getResourceName turns the failing id into a package:id/name
    // string, for instance the name of cb when the CheckBox is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

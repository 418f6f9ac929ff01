/*
 * Binds the item_addproduct layout to a holder with a LinearLayout root and two ImageViews.
 * inflate creates the view tree from that layout and hands its root to bind, which may also be
 * called directly on a root inflated elsewhere. bind looks up image and then shanchu, and it
 * throws on the first one it cannot find rather than returning a partial holder.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemAddproductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView shanchu;

  private ItemAddproductBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView shanchu) {
    this.rootView = rootView;
    this.image = image;
    this.shanchu = shanchu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddproductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the addView below; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_addproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddproductBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Each null lookup breaks out of this block past the return, with id still set to the id that
    // failed.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.shanchu;
      ImageView shanchu = ViewBindings.findChildViewById(rootView, id);
      if (shanchu == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ItemAddproductBinding((LinearLayout) rootView, image, shanchu);
    }
    // If image is found but shanchu is not, id is R.id.shanchu and getResourceName gives the full
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

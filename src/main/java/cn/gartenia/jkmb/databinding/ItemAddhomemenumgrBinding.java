/*
 * Binds the item_addhomemenumgr layout to a holder with a LinearLayout root and two ImageViews.
 * inflate builds the view tree from that layout and passes its root to bind, which can also take a
 * root inflated elsewhere. bind looks up gougou and then imageview and throws on the first one it
 * cannot find, so a returned holder has both fields set.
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

public final class ItemAddhomemenumgrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gougou;

  @NonNull
  public final ImageView imageview;

  private ItemAddhomemenumgrBinding(@NonNull LinearLayout rootView, @NonNull ImageView gougou,
      @NonNull ImageView imageview) {
    this.rootView = rootView;
    this.gougou = gougou;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddhomemenumgrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddhomemenumgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below; with attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_addhomemenumgr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddhomemenumgrBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // id is reassigned before each lookup so that, after a break, it is the id of the view that
    // was not found.
    missingId: {
      id = R.id.gougou;
      ImageView gougou = ViewBindings.findChildViewById(rootView, id);
      if (gougou == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // Both views were found; the cast requires the layout root to be a LinearLayout.
      return new ItemAddhomemenumgrBinding((LinearLayout) rootView, gougou, imageview);
    }
    // If gougou is missing, id is still R.id.gougou and imageview is never looked up; if only
    // imageview is missing, id is R.id.imageview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_recommendedshowstaff layout: a CardView root with the TextViews name and zhicheng
 * and the ImageView tuodongIV. The inflate overloads create the views and delegate to bind, which
 * checks the three children in turn and builds the binding only if all are present. Otherwise it
 * throws a NullPointerException naming the first id not found.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemRecommendedshowstaffBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView tuodongIV;

  @NonNull
  public final TextView zhicheng;

  private ItemRecommendedshowstaffBinding(@NonNull CardView rootView, @NonNull TextView name,
      @NonNull ImageView tuodongIV, @NonNull TextView zhicheng) {
    this.rootView = rootView;
    this.name = name;
    this.tuodongIV = tuodongIV;
    this.zhicheng = zhicheng;
  }

  /**
   * Returns the card typed as CardView rather than View, the same object bind was given.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedshowstaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedshowstaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the card. Attaching is done below by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommendedshowstaff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedshowstaffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order is name, tuodongIV, zhicheng. If name is absent, the message names name, and the
    // other two ids are never looked up.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tuodongIV;
      ImageView tuodongIV = ViewBindings.findChildViewById(rootView, id);
      if (tuodongIV == null) {
        break missingId;
      }

      id = R.id.zhicheng;
      TextView zhicheng = ViewBindings.findChildViewById(rootView, id);
      if (zhicheng == null) {
        break missingId;
      }

      // The cast requires a CardView root and is attempted only after all three lookups succeed.
      return new ItemRecommendedshowstaffBinding((CardView) rootView, name, tuodongIV, zhicheng);
    }
    // This runs only after a break; the failing id's resource name, in package:type/entry form,
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

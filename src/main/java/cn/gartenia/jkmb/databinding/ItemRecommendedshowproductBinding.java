/*
 * Exposes the item_recommendedshowproduct layout as typed fields: a CardView root with the
 * TextViews cishu, jiage, jianjie and name, and the ImageView tuodongIV. inflate produces the view
 * tree and bind finds each child by id before calling the private constructor. A missing child
 * stops the binding with a NullPointerException that names it, so an instance always has every
 * field set.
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

public final class ItemRecommendedshowproductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cishu;

  @NonNull
  public final TextView jiage;

  @NonNull
  public final TextView jianjie;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView tuodongIV;

  private ItemRecommendedshowproductBinding(@NonNull CardView rootView, @NonNull TextView cishu,
      @NonNull TextView jiage, @NonNull TextView jianjie, @NonNull TextView name,
      @NonNull ImageView tuodongIV) {
    this.rootView = rootView;
    this.cishu = cishu;
    this.jiage = jiage;
    this.jianjie = jianjie;
    this.name = name;
    this.tuodongIV = tuodongIV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedshowproductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the card has no container layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedshowproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the card itself. The addView below
    // handles attachToParent and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_recommendedshowproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedshowproductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups go cishu, jiage, jianjie, name, tuodongIV. The first null result breaks out, and
    // id still names that view.
    missingId: {
      id = R.id.cishu;
      TextView cishu = ViewBindings.findChildViewById(rootView, id);
      if (cishu == null) {
        break missingId;
      }

      id = R.id.jiage;
      TextView jiage = ViewBindings.findChildViewById(rootView, id);
      if (jiage == null) {
        break missingId;
      }

      id = R.id.jianjie;
      TextView jianjie = ViewBindings.findChildViewById(rootView, id);
      if (jianjie == null) {
        break missingId;
      }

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

      // All five children were found by this point; the root must still be a CardView, or the cast
      // throws ClassCastException.
      return new ItemRecommendedshowproductBinding((CardView) rootView, cishu, jiage, jianjie,
          name, tuodongIV);
    }
    // The resource name, for example one ending in id/jiage, comes from the id that failed and is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

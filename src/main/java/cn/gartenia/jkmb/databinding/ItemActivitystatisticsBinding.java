/*
 * Binds the item_activitystatistics layout to a holder with a LinearLayout root, one ImageView and
 * seven TextViews. inflate creates the view tree and passes its root to bind, and bind may also be
 * called directly on a root inflated elsewhere. bind checks eight ids in a fixed order and either
 * returns a complete holder or throws, naming the first id it could not find. The fields are
 * final, so a holder always points at the views it was built from.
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

public final class ItemActivitystatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyCount;

  /**
   * image is the only field that is not a TextView; it is still looked up with the same generic
   * call, whose type comes from the variable it is assigned to.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView liulanliang;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qrCodeTV;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final TextView shijian;

  private ItemActivitystatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyCount, @NonNull ImageView image, @NonNull TextView liulanliang,
      @NonNull TextView name, @NonNull TextView price, @NonNull TextView qrCodeTV,
      @NonNull TextView shareCount, @NonNull TextView shijian) {
    this.rootView = rootView;
    this.buyCount = buyCount;
    this.image = image;
    this.liulanliang = liulanliang;
    this.name = name;
    this.price = price;
    this.qrCodeTV = qrCodeTV;
    this.shareCount = shareCount;
    this.shijian = shijian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitystatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitystatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the addView below is the only attach; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activitystatistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitystatisticsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // id is reassigned before each lookup so that, after a break, it names exactly the view that
    // was missing.
    missingId: {
      id = R.id.buyCount;
      TextView buyCount = ViewBindings.findChildViewById(rootView, id);
      if (buyCount == null) {
        break missingId;
      }

      id = R.id.image;
      // findChildViewById is generic, so if the view with this id exists but is not an ImageView,
      // the assignment throws ClassCastException rather than returning null.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.liulanliang;
      TextView liulanliang = ViewBindings.findChildViewById(rootView, id);
      if (liulanliang == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.qrCodeTV;
      TextView qrCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeTV == null) {
        break missingId;
      }

      id = R.id.shareCount;
      TextView shareCount = ViewBindings.findChildViewById(rootView, id);
      if (shareCount == null) {
        break missingId;
      }

      id = R.id.shijian;
      TextView shijian = ViewBindings.findChildViewById(rootView, id);
      if (shijian == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null; the cast requires the layout root to
      // be a LinearLayout.
      return new ItemActivitystatisticsBinding((LinearLayout) rootView, buyCount, image, liulanliang,
          name, price, qrCodeTV, shareCount, shijian);
    }
    // If buyCount, image and liulanliang are found but name is not, id is R.id.name and the
    // remaining four ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

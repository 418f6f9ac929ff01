/*
 * Binds the item_projectconsumptionadapter layout, whose root is a CardView holding five
 * TextViews. inflate creates the views, and bind resolves each child by id and stores it in a
 * final field. getRoot hands back the card for use as the item view. A failed lookup stops the
 * binding and raises a NullPointerException carrying the resource name of the first id that could
 * not be found.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemProjectconsumptionadapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bianhao;

  @NonNull
  public final TextView fuwu;

  @NonNull
  public final TextView fuwurenyuan;

  @NonNull
  public final TextView riqi;

  @NonNull
  public final TextView serOrderCount;

  private ItemProjectconsumptionadapterBinding(@NonNull CardView rootView,
      @NonNull TextView bianhao, @NonNull TextView fuwu, @NonNull TextView fuwurenyuan,
      @NonNull TextView riqi, @NonNull TextView serOrderCount) {
    this.rootView = rootView;
    this.bianhao = bianhao;
    this.fuwu = fuwu;
    this.fuwurenyuan = fuwurenyuan;
    this.riqi = riqi;
    this.serOrderCount = serOrderCount;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers get the card without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectconsumptionadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the root free of container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectconsumptionadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that the inflated root, not parent, comes back; attachToParent
    // then adds it by hand and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.item_projectconsumptionadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectconsumptionadapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor and lands on the error path, with
    // id naming the view that was not found.
    missingId: {
      id = R.id.bianhao;
      TextView bianhao = ViewBindings.findChildViewById(rootView, id);
      if (bianhao == null) {
        break missingId;
      }

      id = R.id.fuwu;
      TextView fuwu = ViewBindings.findChildViewById(rootView, id);
      if (fuwu == null) {
        break missingId;
      }

      id = R.id.fuwurenyuan;
      TextView fuwurenyuan = ViewBindings.findChildViewById(rootView, id);
      if (fuwurenyuan == null) {
        break missingId;
      }

      id = R.id.riqi;
      TextView riqi = ViewBindings.findChildViewById(rootView, id);
      if (riqi == null) {
        break missingId;
      }

      // The resource id is ser_order_count, while the field is serOrderCount. An error for this
      // view will therefore show the resource name ser_order_count.
      id = R.id.ser_order_count;
      TextView serOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (serOrderCount == null) {
        break missingId;
      }

      // The cast needs a CardView root; any other root type throws ClassCastException even when
      // all five children exist.
      return new ItemProjectconsumptionadapterBinding((CardView) rootView, bianhao, fuwu,
          fuwurenyuan, riqi, serOrderCount);
    }
    // getResourceName yields a package:type/entry string, so a missing riqi gives a message ending
    // in id/riqi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

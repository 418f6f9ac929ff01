/*
 * Gives typed access to the eight TextViews of the card-rooted layout item_serverorder. Both
 * inflate overloads lead into bind. bind looks up each child view by id in a fixed order and calls
 * the private constructor only when every lookup succeeds, so a returned binding never holds a
 * null field. Callers fill in the item through the public fields and use getRoot to place the
 * CardView in a container.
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

public final class ItemServerorderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bianhao;

  @NonNull
  public final TextView chehui;

  @NonNull
  public final TextView fuwu;

  @NonNull
  public final TextView fuwurenyuan;

  @NonNull
  public final TextView kehu;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView riqi;

  @NonNull
  public final TextView serOrderCount;

  /**
   * Every field is final and assigned only here, so a binding stays tied to the views it was built
   * from; showing a different view tree needs a new call to bind.
   */
  private ItemServerorderBinding(@NonNull CardView rootView, @NonNull TextView bianhao,
      @NonNull TextView chehui, @NonNull TextView fuwu, @NonNull TextView fuwurenyuan,
      @NonNull TextView kehu, @NonNull TextView price, @NonNull TextView riqi,
      @NonNull TextView serOrderCount) {
    this.rootView = rootView;
    this.bianhao = bianhao;
    this.chehui = chehui;
    this.fuwu = fuwu;
    this.fuwurenyuan = fuwurenyuan;
    this.kehu = kehu;
    this.price = price;
    this.riqi = riqi;
    this.serOrderCount = serOrderCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the exact view passed to bind, typed as CardView, so callers can use card methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static ItemServerorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, which suits callers that add the view themselves or set
    // its LayoutParams later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps root as the inflated view. With true,
    // LayoutInflater would return the parent instead, and bind would then search under and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.item_serverorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerorderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order, bianhao through ser_order_count. The first absent id leaves
      // the block, and the remaining ids are never searched.
      id = R.id.bianhao;
      TextView bianhao = ViewBindings.findChildViewById(rootView, id);
      if (bianhao == null) {
        break missingId;
      }

      id = R.id.chehui;
      TextView chehui = ViewBindings.findChildViewById(rootView, id);
      if (chehui == null) {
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

      id = R.id.kehu;
      TextView kehu = ViewBindings.findChildViewById(rootView, id);
      if (kehu == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.riqi;
      TextView riqi = ViewBindings.findChildViewById(rootView, id);
      if (riqi == null) {
        break missingId;
      }

      // This is the only lookup in this class whose layout id, ser_order_count, is spelled
      // differently from its field, serOrderCount.
      id = R.id.ser_order_count;
      TextView serOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (serOrderCount == null) {
        break missingId;
      }

      return new ItemServerorderBinding((CardView) rootView, bianhao, chehui, fuwu, fuwurenyuan,
          kehu, price, riqi, serOrderCount);
    }
    // Reached only through a break, so id holds the constant that failed. For example, a layout
    // without riqi yields a message whose name ends in id/riqi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

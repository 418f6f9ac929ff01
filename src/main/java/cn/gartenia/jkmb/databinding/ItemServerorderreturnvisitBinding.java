/*
 * Binds the card-rooted layout item_serverorderreturnvisit and exposes its eight TextViews as
 * final fields. It shares most ids with item_serverorder but has huifang in place of chehui. The
 * two inflate overloads create the tree and pass it to bind. bind finds each required child, fails
 * fast on the first absent one and otherwise calls the private constructor.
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

public final class ItemServerorderreturnvisitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bianhao;

  @NonNull
  public final TextView fuwu;

  @NonNull
  public final TextView fuwurenyuan;

  @NonNull
  public final TextView huifang;

  @NonNull
  public final TextView kehu;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView riqi;

  @NonNull
  public final TextView serOrderCount;

  /**
   * Parameters follow the same alphabetical order as the fields and the lookups in bind. That
   * order must be kept in the constructor call at the end of bind, because all of them share the
   * TextView type.
   */
  private ItemServerorderreturnvisitBinding(@NonNull CardView rootView, @NonNull TextView bianhao,
      @NonNull TextView fuwu, @NonNull TextView fuwurenyuan, @NonNull TextView huifang,
      @NonNull TextView kehu, @NonNull TextView price, @NonNull TextView riqi,
      @NonNull TextView serOrderCount) {
    this.rootView = rootView;
    this.bianhao = bianhao;
    this.fuwu = fuwu;
    this.fuwurenyuan = fuwurenyuan;
    this.huifang = huifang;
    this.kehu = kehu;
    this.price = price;
    this.riqi = riqi;
    this.serOrderCount = serOrderCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Hands back the CardView this binding was built from; it is the view that gets attached to a
    // parent or returned to whatever shows the item.
    return rootView;
  }

  @NonNull
  public static ItemServerorderreturnvisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerorderreturnvisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added afterwards by hand, so the value passed to
    // bind is the layout's own CardView, not the parent.
    View root = inflater.inflate(R.layout.item_serverorderreturnvisit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerorderreturnvisitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its constant in id, so a break leaves id pointing at the view that
    // was not found.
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

      // huifang sits between fuwurenyuan and kehu because the lookups follow alphabetical field
      // order; if huifang and kehu are both missing, only huifang is reported.
      id = R.id.huifang;
      TextView huifang = ViewBindings.findChildViewById(rootView, id);
      if (huifang == null) {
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

      id = R.id.ser_order_count;
      TextView serOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (serOrderCount == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast still fails if the root of the
      // layout is not a CardView.
      return new ItemServerorderreturnvisitBinding((CardView) rootView, bianhao, fuwu, fuwurenyuan,
          huifang, kehu, price, riqi, serOrderCount);
    }
    // getResourceName turns the failing id into a readable name, so the message identifies which
    // view in the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

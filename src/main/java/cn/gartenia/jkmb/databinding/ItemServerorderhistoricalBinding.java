/*
 * Binds the ten TextViews of the card-rooted layout item_serverorderhistorical. Its views overlap
 * those of item_serverorder, but this layout uses the id chehuiTV where that one uses chehui, and
 * it adds lookhuifang and status. Each inflate call funnels into bind, which checks every required
 * id in order. bind builds the binding only when all ten are present and otherwise throws with the
 * name of the first missing id.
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

public final class ItemServerorderhistoricalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bianhao;

  @NonNull
  public final TextView chehuiTV;

  @NonNull
  public final TextView fuwu;

  @NonNull
  public final TextView fuwurenyuan;

  @NonNull
  public final TextView kehu;

  @NonNull
  public final TextView lookhuifang;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView riqi;

  @NonNull
  public final TextView serOrderCount;

  @NonNull
  public final TextView status;

  /**
   * Every parameter after rootView is a TextView, so the compiler cannot catch two swapped
   * arguments. The call at the end of bind must list them in exactly this order, or, for example,
   * price would point at the riqi view.
   */
  private ItemServerorderhistoricalBinding(@NonNull CardView rootView, @NonNull TextView bianhao,
      @NonNull TextView chehuiTV, @NonNull TextView fuwu, @NonNull TextView fuwurenyuan,
      @NonNull TextView kehu, @NonNull TextView lookhuifang, @NonNull TextView price,
      @NonNull TextView riqi, @NonNull TextView serOrderCount, @NonNull TextView status) {
    this.rootView = rootView;
    this.bianhao = bianhao;
    this.chehuiTV = chehuiTV;
    this.fuwu = fuwu;
    this.fuwurenyuan = fuwurenyuan;
    this.kehu = kehu;
    this.lookhuifang = lookhuifang;
    this.price = price;
    this.riqi = riqi;
    this.serOrderCount = serOrderCount;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerorderhistoricalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is detached and carries no
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerorderhistoricalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build LayoutParams. Attaching is left to
    // addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_serverorderhistorical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerorderhistoricalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The block either returns a finished binding or is left by a break. The lines after it
    // therefore run only on failure, with id naming the view that was not found.
    missingId: {
      id = R.id.bianhao;
      TextView bianhao = ViewBindings.findChildViewById(rootView, id);
      if (bianhao == null) {
        break missingId;
      }

      // The id and the field here are both chehuiTV. The binding for item_serverorder looks up
      // chehui instead, so the two layouts cannot share this lookup.
      id = R.id.chehuiTV;
      TextView chehuiTV = ViewBindings.findChildViewById(rootView, id);
      if (chehuiTV == null) {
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

      id = R.id.lookhuifang;
      TextView lookhuifang = ViewBindings.findChildViewById(rootView, id);
      if (lookhuifang == null) {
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

      // status is checked last. If only it is missing, all nine earlier lookups succeed and the
      // exception names status.
      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView. The lookups above do not check
      // the type of the root itself.
      return new ItemServerorderhistoricalBinding((CardView) rootView, bianhao, chehuiTV, fuwu,
          fuwurenyuan, kehu, lookhuifang, price, riqi, serOrderCount, status);
    }
    // Converts the failing numeric id into its resource name so the exception text points at the
    // id in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

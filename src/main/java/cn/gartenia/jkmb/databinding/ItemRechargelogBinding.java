/*
 * Binds the item_rechargelog layout: a LinearLayout root with six TextViews and one ImageView,
 * tpixoamg. Both inflate overloads pass a freshly inflated root to bind. bind looks up the seven
 * children one by one and builds the binding only when all are present. On the first absent id it
 * stops and throws a NullPointerException carrying that id's resource name. The fields are final,
 * so a binding always refers to the same views for its whole life.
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

public final class ItemRechargelogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chehuishijian;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shijian;

  /**
   * tpixoamg is the only image view here; all other children are TextViews, and bind casts each
   * lookup result to the field's type.
   */
  @NonNull
  public final ImageView tpixoamg;

  @NonNull
  public final TextView zengjinprice;

  @NonNull
  public final TextView zhuangtai;

  private ItemRechargelogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chehuishijian, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView shijian, @NonNull ImageView tpixoamg, @NonNull TextView zengjinprice,
      @NonNull TextView zhuangtai) {
    this.rootView = rootView;
    this.chehuishijian = chehuishijian;
    this.name = name;
    this.price = price;
    this.shijian = shijian;
    this.tpixoamg = tpixoamg;
    this.zengjinprice = zengjinprice;
    this.zhuangtai = zhuangtai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargelogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a container's layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the inflater returns the new root, not parent. Attaching happens
    // afterwards by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rechargelog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargelogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookup order is chehuishijian, name, price, shijian, tpixoamg, zengjinprice, zhuangtai.
    // Only the first missing one is ever reported.
    missingId: {
      id = R.id.chehuishijian;
      TextView chehuishijian = ViewBindings.findChildViewById(rootView, id);
      if (chehuishijian == null) {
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

      id = R.id.shijian;
      TextView shijian = ViewBindings.findChildViewById(rootView, id);
      if (shijian == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is returned as ImageView. A view with this id
      // of another type would throw ClassCastException at this assignment.
      id = R.id.tpixoamg;
      ImageView tpixoamg = ViewBindings.findChildViewById(rootView, id);
      if (tpixoamg == null) {
        break missingId;
      }

      id = R.id.zengjinprice;
      TextView zengjinprice = ViewBindings.findChildViewById(rootView, id);
      if (zengjinprice == null) {
        break missingId;
      }

      id = R.id.zhuangtai;
      TextView zhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (zhuangtai == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ItemRechargelogBinding((LinearLayout) rootView, chehuishijian, name, price,
          shijian, tpixoamg, zengjinprice, zhuangtai);
    }
    // id holds the failed lookup's id, and getResourceName turns it into the package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the LinearLayout-rooted layout item_servicebalance and holds its three TextViews: fuwuyue,
 * productName and serCountSurplus. The inflate overloads create the tree and defer to bind. bind
 * looks each id up in order and throws on the first one that is absent. A successful call returns
 * a binding whose fields are all non-null and final.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemServicebalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fuwuyue;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView serCountSurplus;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded.
   */
  private ItemServicebalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView fuwuyue,
      @NonNull TextView productName, @NonNull TextView serCountSurplus) {
    this.rootView = rootView;
    this.fuwuyue = fuwuyue;
    this.productName = productName;
    this.serCountSurplus = serCountSurplus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicebalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicebalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_servicebalance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicebalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookup order is fuwuyue, product_name, ser_count_surplus, so if several are missing
      // the message names the earliest of them.
      id = R.id.fuwuyue;
      TextView fuwuyue = ViewBindings.findChildViewById(rootView, id);
      if (fuwuyue == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.ser_count_surplus;
      TextView serCountSurplus = ViewBindings.findChildViewById(rootView, id);
      if (serCountSurplus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemServicebalanceBinding((LinearLayout) rootView, fuwuyue, productName,
          serCountSurplus);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

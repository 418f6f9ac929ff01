/*
 * Holds typed references to the views of the dialog_consumptionconfirmation layout, so callers
 * reach its buttons, text views and row containers without doing their own lookups. Either inflate
 * overload creates the layout and hands the new root to bind. bind resolves all ten child views by
 * id, in the order the fields are declared, and either returns a binding holding them or throws on
 * the first one it cannot find. Each field is assigned once in the private constructor, so a
 * returned binding never holds a null view. The root must be a LinearLayout, because bind casts it
 * to one.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class DialogConsumptionconfirmationBinding implements ViewBinding {
  /**
   * The layout's outermost view; it is the same object bind received, only cast, and getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productSerCount;

  @NonNull
  public final LinearLayout productSerCountLL;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userNameTV;

  @NonNull
  public final TextView zengjinPrice;

  @NonNull
  public final LinearLayout zengjinPriceLL;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without checking them.
   */
  private DialogConsumptionconfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull Button btnConfirm,
      @NonNull TextView productName, @NonNull TextView productPrice,
      @NonNull TextView productSerCount, @NonNull LinearLayout productSerCountLL,
      @NonNull TextView tvTitle, @NonNull TextView userNameTV, @NonNull TextView zengjinPrice,
      @NonNull LinearLayout zengjinPriceLL) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productSerCount = productSerCount;
    this.productSerCountLL = productSerCountLL;
    this.tvTitle = tvTitle;
    this.userNameTV = userNameTV;
    this.zengjinPrice = zengjinPrice;
    this.zengjinPriceLL = zengjinPriceLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsumptionconfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsumptionconfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater still uses parent for layout
    // params but returns the layout root itself rather than parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_consumptionconfirmation, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsumptionconfirmationBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The chain stops at the first failed lookup, so later views are not searched; for example,
      // if productPrice is absent, id ends as R.id.productPrice and the message names it even when
      // later views are missing too.
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productSerCount;
      TextView productSerCount = ViewBindings.findChildViewById(rootView, id);
      if (productSerCount == null) {
        break missingId;
      }

      id = R.id.productSerCountLL;
      LinearLayout productSerCountLL = ViewBindings.findChildViewById(rootView, id);
      if (productSerCountLL == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      TextView userNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameTV == null) {
        break missingId;
      }

      id = R.id.zengjinPrice;
      TextView zengjinPrice = ViewBindings.findChildViewById(rootView, id);
      if (zengjinPrice == null) {
        break missingId;
      }

      id = R.id.zengjinPriceLL;
      LinearLayout zengjinPriceLL = ViewBindings.findChildViewById(rootView, id);
      if (zengjinPriceLL == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is some other view type.
      return new DialogConsumptionconfirmationBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          productName, productPrice, productSerCount, productSerCountLL, tvTitle, userNameTV,
          zengjinPrice, zengjinPriceLL);
    }
    // getResourceName turns the numeric id into its full name, one ending in id/productPrice for
    // example, so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

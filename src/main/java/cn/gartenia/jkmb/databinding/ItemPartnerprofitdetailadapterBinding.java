/*
 * Binds an item layout with a CardView root and exposes six TextViews as final fields. Both
 * inflate overloads inflate R.layout.item_partnerprofitdetailadapter and pass the root to bind.
 * bind resolves the ids in declaration order and throws NullPointerException with the resource
 * name of the first one it cannot find. A returned binding therefore always has every field set.
 * Two fields are renamed from their ids: buyPrice comes from buy_price, while buyUser keeps its id
 * name unchanged.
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

public final class ItemPartnerprofitdetailadapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bianhao;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final TextView buyPrice;

  @NonNull
  public final TextView buyUser;

  @NonNull
  public final TextView riqi;

  @NonNull
  public final TextView shangpin;

  /**
   * Private, so all instances are built by bind after every view was found.
   */
  private ItemPartnerprofitdetailadapterBinding(@NonNull CardView rootView,
      @NonNull TextView bianhao, @NonNull TextView bonus, @NonNull TextView buyPrice,
      @NonNull TextView buyUser, @NonNull TextView riqi, @NonNull TextView shangpin) {
    this.rootView = rootView;
    this.bianhao = bianhao;
    this.bonus = bonus;
    this.buyPrice = buyPrice;
    this.buyUser = buyUser;
    this.riqi = riqi;
    this.shangpin = shangpin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root, narrowing the View type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ItemPartnerprofitdetailadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerprofitdetailadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, since attachToRoot is false; with
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_partnerprofitdetailadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerprofitdetailadapterBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so a break leaves it on the id that failed. With
    // bianhao and bonus present but buy_price absent, the message names buy_price and buyUser,
    // riqi and shangpin are skipped.
    int id;
    missingId: {
      id = R.id.bianhao;
      TextView bianhao = ViewBindings.findChildViewById(rootView, id);
      if (bianhao == null) {
        break missingId;
      }

      id = R.id.bonus;
      TextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.buy_price;
      TextView buyPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyPrice == null) {
        break missingId;
      }

      id = R.id.buyUser;
      TextView buyUser = ViewBindings.findChildViewById(rootView, id);
      if (buyUser == null) {
        break missingId;
      }

      id = R.id.riqi;
      TextView riqi = ViewBindings.findChildViewById(rootView, id);
      if (riqi == null) {
        break missingId;
      }

      id = R.id.shangpin;
      TextView shangpin = ViewBindings.findChildViewById(rootView, id);
      if (shangpin == null) {
        break missingId;
      }

      // The root must be a CardView, or ClassCastException is thrown.
      return new ItemPartnerprofitdetailadapterBinding((CardView) rootView, bianhao, bonus,
          buyPrice, buyUser, riqi, shangpin);
    }
    // Resolves the failing id to a name such as "cn.gartenia.jkmb:id/buy_price" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

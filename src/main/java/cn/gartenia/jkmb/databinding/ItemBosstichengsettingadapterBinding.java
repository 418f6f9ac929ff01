/*
 * Binds a CardView row layout with four TextViews and holds them in final fields for an adapter or
 * screen to fill. Each inflate overload creates the tree and defers to bind. bind checks nameTV,
 * phoneTV, salescommissionTV and xiugaiTV in that order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException that names the first absent id.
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

public final class ItemBosstichengsettingadapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView phoneTV;

  @NonNull
  public final TextView salescommissionTV;

  @NonNull
  public final TextView xiugaiTV;

  private ItemBosstichengsettingadapterBinding(@NonNull CardView rootView, @NonNull TextView nameTV,
      @NonNull TextView phoneTV, @NonNull TextView salescommissionTV, @NonNull TextView xiugaiTV) {
    this.rootView = rootView;
    this.nameTV = nameTV;
    this.phoneTV = phoneTV;
    this.salescommissionTV = salescommissionTV;
    this.xiugaiTV = xiugaiTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBosstichengsettingadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBosstichengsettingadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays off. Adding happens only through the
    // explicit addView, so passing attachToParent as true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_bosstichengsettingadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBosstichengsettingadapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.phoneTV;
      TextView phoneTV = ViewBindings.findChildViewById(rootView, id);
      if (phoneTV == null) {
        break missingId;
      }

      id = R.id.salescommissionTV;
      TextView salescommissionTV = ViewBindings.findChildViewById(rootView, id);
      if (salescommissionTV == null) {
        break missingId;
      }

      id = R.id.xiugaiTV;
      TextView xiugaiTV = ViewBindings.findChildViewById(rootView, id);
      if (xiugaiTV == null) {
        break missingId;
      }

      // All four children resolved. The root must be a CardView, otherwise the cast throws
      // ClassCastException.
      return new ItemBosstichengsettingadapterBinding((CardView) rootView, nameTV, phoneTV,
          salescommissionTV, xiugaiTV);
    }
    // The lookup order decides which id is reported: with both salescommissionTV and xiugaiTV
    // absent, only salescommissionTV is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

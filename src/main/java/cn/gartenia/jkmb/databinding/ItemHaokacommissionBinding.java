/*
 * Binds the item_haokacommission layout, a CardView root with five text views: createTime, price,
 * productNames, staffName and userName. inflate builds the tree from the layout and sends it to
 * bind. bind finds each child by id in that order and keeps them in final fields. It stops with a
 * NullPointerException naming the first id it cannot find, so a successful bind always has all
 * five views.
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

public final class ItemHaokacommissionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productNames;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView userName;

  private ItemHaokacommissionBinding(@NonNull CardView rootView, @NonNull TextView createTime,
      @NonNull TextView price, @NonNull TextView productNames, @NonNull TextView staffName,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.price = price;
    this.productNames = productNames;
    this.staffName = staffName;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHaokacommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no layout_ sizing from the XML until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHaokacommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that attaching happens only through the addView below. A
    // true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_haokacommission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHaokacommissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The five lookups run in field order and share one id variable. For example, if createTime
      // and price are found but productNames is not, the loop breaks with id equal to
      // R.id.productNames, and that name goes into the exception.
      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productNames;
      TextView productNames = ViewBindings.findChildViewById(rootView, id);
      if (productNames == null) {
        break missingId;
      }

      id = R.id.staffName;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root is cast to CardView, which throws
      // ClassCastException if the layout root is another type.
      return new ItemHaokacommissionBinding((CardView) rootView, createTime, price, productNames,
          staffName, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

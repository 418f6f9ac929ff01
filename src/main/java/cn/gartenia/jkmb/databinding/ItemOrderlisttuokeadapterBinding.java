/*
 * Binds an inflated order-list item layout whose root is a CardView and exposes its six TextViews
 * as final fields. Callers either use one of the two inflate overloads, which both end in bind, or
 * pass an already inflated root straight to bind. bind looks each view up by id in a fixed order
 * and throws on the first one it cannot find, so a binding object exists only when every field is
 * non-null.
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

public final class ItemOrderlisttuokeadapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView exploreCustomersName;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * Private, so bind is the only way to obtain an instance; the views are stored as given.
   */
  private ItemOrderlisttuokeadapterBinding(@NonNull CardView rootView,
      @NonNull TextView createTime, @NonNull TextView exploreCustomersName,
      @NonNull TextView price, @NonNull TextView statusName, @NonNull TextView userName,
      @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.exploreCustomersName = exploreCustomersName;
    this.price = price;
    this.statusName = statusName;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderlisttuokeadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderlisttuokeadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout params for
    // that parent but still return the item root, which is then attached by hand. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_orderlisttuokeadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderlisttuokeadapterBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the first view in lookup order that
    // was not found. For example, if createTime and explore_customers_name resolve but price does
    // not, the exception reports price and the last three lookups never run.
    int id;
    missingId: {
      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.explore_customers_name;
      TextView exploreCustomersName = ViewBindings.findChildViewById(rootView, id);
      if (exploreCustomersName == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.statusName;
      TextView statusName = ViewBindings.findChildViewById(rootView, id);
      if (statusName == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException.
      return new ItemOrderlisttuokeadapterBinding((CardView) rootView, createTime,
          exploreCustomersName, price, statusName, userName, userPhone);
    }
    // Turns the id into its resource name, for example "cn.gartenia.jkmb:id/price", so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

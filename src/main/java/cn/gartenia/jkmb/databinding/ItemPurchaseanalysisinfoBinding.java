/*
 * Gives typed access to the item_purchaseanalysisinfo layout: a CardView root with the TextViews
 * cishu, name and phone. An instance can only be produced by bind, which checks that all three
 * children exist before construction. The inflate overloads are thin wrappers that create the view
 * tree and pass it to bind.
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

public final class ItemPurchaseanalysisinfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cishu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  private ItemPurchaseanalysisinfoBinding(@NonNull CardView rootView, @NonNull TextView cishu,
      @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.cishu = cishu;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseanalysisinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the card is inflated without layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseanalysisinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the card itself. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_purchaseanalysisinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseanalysisinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Children are looked up in the order cishu, name, phone. The first one that is absent ends
    // the search, so later ids are never checked.
    missingId: {
      id = R.id.cishu;
      TextView cishu = ViewBindings.findChildViewById(rootView, id);
      if (cishu == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded. A root that is not a CardView
      // throws ClassCastException here.
      return new ItemPurchaseanalysisinfoBinding((CardView) rootView, cishu, name, phone);
    }
    // id still holds the id that failed, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

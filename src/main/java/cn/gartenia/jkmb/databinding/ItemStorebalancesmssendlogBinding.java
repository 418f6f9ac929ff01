/*
 * Binds item_storebalancesmssendlog, a CardView root with TextViews createTime, neirong, price and
 * renshu, to public final fields. inflate produces the tree and hands it to bind. bind locates the
 * children by id under that root and builds the instance, throwing at the first child it cannot
 * find.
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

public final class ItemStorebalancesmssendlogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView neirong;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView renshu;

  private ItemStorebalancesmssendlogBinding(@NonNull CardView rootView,
      @NonNull TextView createTime, @NonNull TextView neirong, @NonNull TextView price,
      @NonNull TextView renshu) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.neirong = neirong;
    this.price = price;
    this.renshu = renshu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorebalancesmssendlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorebalancesmssendlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching; addView does the attaching instead, so the
    // returned binding wraps the item root, not the parent.
    View root = inflater.inflate(R.layout.item_storebalancesmssendlog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorebalancesmssendlogBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Only the first missing id is reported: if neirong and renshu are both absent, id is
    // R.id.neirong when the block is left.
    missingId: {
      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.neirong;
      TextView neirong = ViewBindings.findChildViewById(rootView, id);
      if (neirong == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.renshu;
      TextView renshu = ViewBindings.findChildViewById(rootView, id);
      if (renshu == null) {
        break missingId;
      }

      // The root must be a CardView; any other type throws ClassCastException here, after all four
      // lookups succeed.
      return new ItemStorebalancesmssendlogBinding((CardView) rootView, createTime, neirong, price,
          renshu);
    }
    // Runs only after a break, when id holds the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the five text views of the item_redpacketlist layout as final fields on a CardView root.
 * Inflation and binding are split so a caller can either inflate a fresh row or bind a view it
 * already holds. Bind checks children in declaration order and refuses to build a partial binding,
 * throwing a NullPointerException that names the first absent id.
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

public final class ItemRedpacketlistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView shareTypeTV;

  @NonNull
  public final TextView typeTV;

  @NonNull
  public final TextView zhuangtai;

  private ItemRedpacketlistBinding(@NonNull CardView rootView, @NonNull TextView name,
      @NonNull TextView priceTV, @NonNull TextView shareTypeTV, @NonNull TextView typeTV,
      @NonNull TextView zhuangtai) {
    this.rootView = rootView;
    this.name = name;
    this.priceTV = priceTV;
    this.shareTypeTV = shareTypeTV;
    this.typeTV = typeTV;
    this.zhuangtai = zhuangtai;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedpacketlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedpacketlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over the parent while leaving attach false lets the inflater size the root for that
    // parent without adding it. addView then runs only when attachToParent is true, and parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.item_redpacketlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedpacketlistBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.shareTypeTV;
      TextView shareTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (shareTypeTV == null) {
        break missingId;
      }

      id = R.id.typeTV;
      TextView typeTV = ViewBindings.findChildViewById(rootView, id);
      if (typeTV == null) {
        break missingId;
      }

      // Because checks stop at the first miss, if both typeTV and zhuangtai were absent, only
      // typeTV would be named in the error.
      id = R.id.zhuangtai;
      TextView zhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (zhuangtai == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root itself is cast, so its type must
      // match CardView.
      return new ItemRedpacketlistBinding((CardView) rootView, name, priceTV, shareTypeTV, typeTV,
          zhuangtai);
    }
    // getResourceName turns the integer id back into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

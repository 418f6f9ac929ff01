/*
 * Binds the item_richangadapter layout's icon image and two text views to final fields under a
 * LinearLayout root. Inflate builds the view tree and hands it to bind, which looks up iconIV,
 * jiaobiao and titleTV in turn and throws on the first one that is absent, so a returned binding
 * always holds all three.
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

public final class ItemRichangadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final TextView jiaobiao;

  @NonNull
  public final TextView titleTV;

  private ItemRichangadapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIV,
      @NonNull TextView jiaobiao, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.iconIV = iconIV;
    this.jiaobiao = jiaobiao;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRichangadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRichangadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params; if attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_richangadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRichangadapterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iconIV;
      // The lookup is generic, so the variable's declared type ImageView fixes what is returned; a
      // view with this id of another type fails with a ClassCastException.
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.jiaobiao;
      TextView jiaobiao = ViewBindings.findChildViewById(rootView, id);
      if (jiaobiao == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Fields match the layout's views one to one; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new ItemRichangadapterBinding((LinearLayout) rootView, iconIV, jiaobiao, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

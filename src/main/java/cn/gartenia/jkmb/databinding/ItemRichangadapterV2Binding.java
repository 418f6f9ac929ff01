/*
 * Gives typed access to the iconIV, jiaobiao and titleTV views of the item_richangadapter_v2
 * layout. Both inflate forms inflate the view tree, optionally add it to a parent, then call bind,
 * which builds an instance only when every lookup succeeds and throws otherwise.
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

public final class ItemRichangadapterV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final TextView jiaobiao;

  @NonNull
  public final TextView titleTV;

  private ItemRichangadapterV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView iconIV,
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
  public static ItemRichangadapterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRichangadapterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps layout params correct, and the attach
    // decision is left to the explicit check below; a null parent with attachToParent true fails
    // in addView.
    View root = inflater.inflate(R.layout.item_richangadapter_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRichangadapterV2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iconIV;
      // The view found under this id must be an ImageView, since the generic lookup returns
      // whatever type the variable asks for and a mismatch throws ClassCastException.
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

      // No field can be null here, and the root must be a LinearLayout for the cast to pass.
      return new ItemRichangadapterV2Binding((LinearLayout) rootView, iconIV, jiaobiao, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

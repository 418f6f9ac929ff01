/*
 * Exposes one ImageView and seven TextViews of the item_selectactivity layout as final fields on a
 * LinearLayout root. Inflation always ends in bind, which looks up the eight children in a fixed
 * order. Only when none is missing does it call the private constructor, so a binding never holds
 * a null view; otherwise it throws naming the first id not found.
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

public final class ItemSelectactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fengmianIv;

  @NonNull
  public final TextView guizeTV;

  @NonNull
  public final TextView huodongleixing;

  @NonNull
  public final TextView minge;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shangpin;

  @NonNull
  public final TextView shijian;

  /**
   * The private constructor can only be reached through bind, so every argument has already been
   * checked non-null before assignment.
   */
  private ItemSelectactivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView fengmianIv,
      @NonNull TextView guizeTV, @NonNull TextView huodongleixing, @NonNull TextView minge,
      @NonNull TextView nameTV, @NonNull TextView price, @NonNull TextView shangpin,
      @NonNull TextView shijian) {
    this.rootView = rootView;
    this.fengmianIv = fengmianIv;
    this.guizeTV = guizeTV;
    this.huodongleixing = huodongleixing;
    this.minge = minge;
    this.nameTV = nameTV;
    this.price = price;
    this.shangpin = shangpin;
    this.shijian = shijian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; adding is done below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selectactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectactivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup is generic, so the view with this id must actually be an ImageView; another
      // type throws ClassCastException instead of the missing-view error.
      id = R.id.fengmian_iv;
      ImageView fengmianIv = ViewBindings.findChildViewById(rootView, id);
      if (fengmianIv == null) {
        break missingId;
      }

      id = R.id.guizeTV;
      TextView guizeTV = ViewBindings.findChildViewById(rootView, id);
      if (guizeTV == null) {
        break missingId;
      }

      id = R.id.huodongleixing;
      TextView huodongleixing = ViewBindings.findChildViewById(rootView, id);
      if (huodongleixing == null) {
        break missingId;
      }

      id = R.id.minge;
      TextView minge = ViewBindings.findChildViewById(rootView, id);
      if (minge == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      // Example: if fengmian_iv through nameTV are found but price is missing, id is left as
      // R.id.price and the shangpin and shijian lookups are skipped.
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.shangpin;
      TextView shangpin = ViewBindings.findChildViewById(rootView, id);
      if (shangpin == null) {
        break missingId;
      }

      id = R.id.shijian;
      TextView shijian = ViewBindings.findChildViewById(rootView, id);
      if (shijian == null) {
        break missingId;
      }

      // Arguments go in constructor order; since seven are TextViews, a swapped pair would compile
      // yet bind the wrong view to a field.
      return new ItemSelectactivityBinding((LinearLayout) rootView, fengmianIv, guizeTV,
          huodongleixing, minge, nameTV, price, shangpin, shijian);
    }
    // The integer id is turned into its resource name only here, on the failure path, to make the
    // error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a list-item layout whose root is a LinearLayout holding a nested LinearLayout plus name
 * and price text views. inflate creates the views and passes the root to bind, and bind is the
 * only path that constructs an instance. Each field is set only after its lookup succeeds.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemCreatemerchantBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout found by id below the root, distinct from rootView itself.
   */
  @NonNull
  public final LinearLayout bgLL;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Private, so an instance exists only after bind has found bgLL, name and price.
   */
  private ItemCreatemerchantBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLL,
      @NonNull TextView name, @NonNull TextView price) {
    this.rootView = rootView;
    this.bgLL = bgLL;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatemerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatemerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below if requested.
    View root = inflater.inflate(R.layout.item_createmerchant, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatemerchantBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Checked first, so a layout missing both bgLL and name reports bgLL, e.g. "...:
      // cn.gartenia.jkmb:id/bgLL".
      id = R.id.bgLL;
      LinearLayout bgLL = ViewBindings.findChildViewById(rootView, id);
      if (bgLL == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a different top-level view type throws
      // ClassCastException.
      return new ItemCreatemerchantBinding((LinearLayout) rootView, bgLL, name, price);
    }
    // id holds whichever lookup broke out, and getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a ranking card showing a name, a phone number and two further text values. inflate creates
 * the views and calls bind, which finds the four children by id in a fixed order and constructs an
 * instance only when none is missing. Callers can then read the fields without null checks, and
 * getRoot returns the card.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemCustomeranalysisconsumptionrankingBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as CardView.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final TextView chongzhi;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView xiaofei;

  /**
   * Private, so bind is the only caller and runs only after all four lookups have succeeded.
   */
  private ItemCustomeranalysisconsumptionrankingBinding(
      @NonNull androidx.cardview.widget.CardView rootView, @NonNull TextView chongzhi,
      @NonNull TextView name, @NonNull TextView phone, @NonNull TextView xiaofei) {
    this.rootView = rootView;
    this.chongzhi = chongzhi;
    this.name = name;
    this.phone = phone;
    this.xiaofei = xiaofei;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the caller must add the root to a parent itself.
   */
  @NonNull
  public static ItemCustomeranalysisconsumptionrankingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomeranalysisconsumptionrankingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params while
    // keeping attachment under the flag below.
    View root = inflater.inflate(R.layout.item_customeranalysisconsumptionranking, parent, false);
    // A null parent combined with attachToParent set to true throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomeranalysisconsumptionrankingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Ids are checked in the order chongzhi, name, phone, xiaofei. The exception names only the
    // first missing one, e.g. "...: cn.gartenia.jkmb:id/chongzhi".
    missingId: {
      id = R.id.chongzhi;
      TextView chongzhi = ViewBindings.findChildViewById(rootView, id);
      if (chongzhi == null) {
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

      id = R.id.xiaofei;
      TextView xiaofei = ViewBindings.findChildViewById(rootView, id);
      if (xiaofei == null) {
        break missingId;
      }

      // Requires the layout's top view to be a CardView; otherwise the cast throws
      // ClassCastException.
      return new ItemCustomeranalysisconsumptionrankingBinding(
          (androidx.cardview.widget.CardView) rootView, chongzhi, name, phone, xiaofei);
    }
    // id is still the id from the failed lookup, so the message points to that single view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

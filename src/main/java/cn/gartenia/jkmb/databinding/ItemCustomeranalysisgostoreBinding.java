/*
 * Binds a card layout with creation-time, name and phone text views. Either inflate method
 * inflates the layout and then calls bind. bind looks up createTime, name and phone in that order,
 * and it is the only place an instance is created. So all three fields are non-null in any
 * instance.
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

public final class ItemCustomeranalysisgostoreBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Private; reached only from bind once every lookup has returned a view.
   */
  private ItemCustomeranalysisgostoreBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull TextView createTime, @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attachment, so the caller attaches the root later.
   */
  @NonNull
  public static ItemCustomeranalysisgostoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomeranalysisgostoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the flag below decides whether to attach.
    View root = inflater.inflate(R.layout.item_customeranalysisgostore, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomeranalysisgostoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup breaks out with id still naming that view, e.g. "...:
    // cn.gartenia.jkmb:id/phone" when only phone is absent.
    missingId: {
      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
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

      // Requires a CardView at the top of the layout; another root type throws ClassCastException.
      return new ItemCustomeranalysisgostoreBinding((androidx.cardview.widget.CardView) rootView,
          createTime, name, phone);
    }
    // Converts the unresolved id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

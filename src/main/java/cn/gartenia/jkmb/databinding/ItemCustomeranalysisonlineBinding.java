/*
 * Binds a card layout with creation-time, name and phone text views. The inflate methods inflate
 * the layout and pass the root to bind. bind finds the three children in a fixed order and is the
 * only place an instance is constructed, so every field is non-null once one exists.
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

public final class ItemCustomeranalysisonlineBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ItemCustomeranalysisonlineBinding(@NonNull androidx.cardview.widget.CardView rootView,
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
   * Same as the three-argument inflate with a null parent and attachToParent set to false.
   */
  @NonNull
  public static ItemCustomeranalysisonlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomeranalysisonlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.item_customeranalysisonline, parent, false);
    // A true value needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomeranalysisonlineBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The first lookup that returns null breaks out, leaving id set to it; e.g. a missing name
    // after a found createTime reports "...id/name".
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

      // The layout's top view must be a CardView, or this cast throws ClassCastException.
      return new ItemCustomeranalysisonlineBinding((androidx.cardview.widget.CardView) rootView,
          createTime, name, phone);
    }
    // id is the one from the failed lookup, so only that view is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

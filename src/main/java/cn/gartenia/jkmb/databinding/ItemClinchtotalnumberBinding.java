/*
 * Binds a CardView item layout with four TextViews, createTime, name, phone and price, so callers
 * can set their text directly. inflate builds the view tree from the layout resource, attaches it
 * to the parent only on request, and always hands the result to bind. bind looks up the four
 * children in order and builds the binding only if all are present, otherwise it throws naming the
 * first missing one.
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

public final class ItemClinchtotalnumberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  private ItemClinchtotalnumberBinding(@NonNull CardView rootView, @NonNull TextView createTime,
      @NonNull TextView name, @NonNull TextView phone, @NonNull TextView price) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.name = name;
    this.phone = phone;
    this.price = price;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClinchtotalnumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClinchtotalnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach off keeps the parent's layout params on the root. Attachment is
    // left to the addView below, which must not run with a null parent.
    View root = inflater.inflate(R.layout.item_clinchtotalnumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClinchtotalnumberBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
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

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Reached only with all four views found. The cast requires the layout root to be a
      // CardView.
      return new ItemClinchtotalnumberBinding((CardView) rootView, createTime, name, phone, price);
    }
    // If createTime and name exist but phone does not, id is R.id.phone and the message ends with
    // id/phone, the form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the card-rooted row layout item_servercountmgrremindadapter and keeps direct references to
 * its six TextViews, so callers can set text without looking views up again. Both inflate
 * overloads create the view tree and hand it to bind, which resolves every child by id and only
 * then calls the private constructor. bind can also be called on its own for a view that was
 * inflated elsewhere. Each instance is tied to exactly one view tree.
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

public final class ItemServercountmgrremindadapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dayNum;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * Private, so every instance comes from bind, which only reaches this call after all six lookups
   * have returned a view; no field can be null.
   */
  private ItemServercountmgrremindadapterBinding(@NonNull CardView rootView,
      @NonNull TextView dayNum, @NonNull TextView endTime, @NonNull TextView productName,
      @NonNull TextView staffName, @NonNull TextView userName, @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.dayNum = dayNum;
    this.endTime = endTime;
    this.productName = productName;
    this.staffName = staffName;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServercountmgrremindadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no LayoutParams from a container;
    // use the three-argument overload when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServercountmgrremindadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching LayoutParams, and
    // attaching is done in the next step. A null parent is allowed here, but attachToParent must
    // then be false, because addView would be called on null.
    View root = inflater.inflate(R.layout.item_servercountmgrremindadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServercountmgrremindadapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id local always holds the lookup in progress, so the code after the block knows which
      // view was absent; for example, if end_time is missing, id still equals R.id.end_time when
      // the break happens.
      id = R.id.dayNum;
      TextView dayNum = ViewBindings.findChildViewById(rootView, id);
      if (dayNum == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.staff_name;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // The cast requires rootView to be a CardView; passing any other root throws
      // ClassCastException here, even when all six ids were found.
      return new ItemServercountmgrremindadapterBinding((CardView) rootView, dayNum, endTime,
          productName, staffName, userName, userPhone);
    }
    // Only the first missing view, in the lookup order above, is reported. getResourceName turns
    // the numeric id into a readable name for the message, ending in a part such as id/end_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

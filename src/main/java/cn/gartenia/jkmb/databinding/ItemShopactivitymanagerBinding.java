/*
 * Binds the card-rooted layout item_shopactivitymanager and keeps references to its four
 * TextViews: chongxinfaqi, name, shelves and type. Both inflate overloads build the view tree and
 * hand it to bind. bind resolves the ids in a fixed order and returns a binding only when all four
 * views exist, otherwise throwing with the missing id's name.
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

public final class ItemShopactivitymanagerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView chongxinfaqi;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView shelves;

  @NonNull
  public final TextView type;

  /**
   * All four views are TextViews, so the argument order must match the field order used in bind's
   * final call.
   */
  private ItemShopactivitymanagerBinding(@NonNull CardView rootView,
      @NonNull TextView chongxinfaqi, @NonNull TextView name, @NonNull TextView shelves,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.chongxinfaqi = chongxinfaqi;
    this.name = name;
    this.shelves = shelves;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopactivitymanagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent; the caller is responsible for adding the CardView to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopactivitymanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated CardView as the value given to bind, with LayoutParams
    // taken from the parent if one was supplied.
    View root = inflater.inflate(R.layout.item_shopactivitymanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopactivitymanagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run chongxinfaqi, name, shelves, type, and the first absent id ends the search.
      id = R.id.chongxinfaqi;
      TextView chongxinfaqi = ViewBindings.findChildViewById(rootView, id);
      if (chongxinfaqi == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.shelves;
      TextView shelves = ViewBindings.findChildViewById(rootView, id);
      if (shelves == null) {
        break missingId;
      }

      // Reaching this lookup means the first three views were found; a missing type view is then
      // the one the exception names.
      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView, matching the type returned by getRoot.
      return new ItemShopactivitymanagerBinding((CardView) rootView, chongxinfaqi, name, shelves,
          type);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of item_storedisburse: a CardView root and TextViews nameTV, shijianTV,
 * tixianjineTV and yueTV. inflate creates the tree and calls bind. bind resolves the children by
 * id in that order and constructs the holder, or throws naming the first id it could not find.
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

public final class ItemStoredisburseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView shijianTV;

  @NonNull
  public final TextView tixianjineTV;

  @NonNull
  public final TextView yueTV;

  private ItemStoredisburseBinding(@NonNull CardView rootView, @NonNull TextView nameTV,
      @NonNull TextView shijianTV, @NonNull TextView tixianjineTV, @NonNull TextView yueTV) {
    this.rootView = rootView;
    this.nameTV = nameTV;
    this.shijianTV = shijianTV;
    this.tixianjineTV = tixianjineTV;
    this.yueTV = yueTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoredisburseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoredisburseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_storedisburse, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoredisburseBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // If nameTV is missing, the block exits after the first lookup, and id still equals
    // R.id.nameTV when the message is built.
    missingId: {
      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.shijianTV;
      TextView shijianTV = ViewBindings.findChildViewById(rootView, id);
      if (shijianTV == null) {
        break missingId;
      }

      id = R.id.tixianjineTV;
      TextView tixianjineTV = ViewBindings.findChildViewById(rootView, id);
      if (tixianjineTV == null) {
        break missingId;
      }

      id = R.id.yueTV;
      TextView yueTV = ViewBindings.findChildViewById(rootView, id);
      if (yueTV == null) {
        break missingId;
      }

      // Only reached with all four views found; a root other than a CardView fails the cast.
      return new ItemStoredisburseBinding((CardView) rootView, nameTV, shijianTV, tixianjineTV,
          yueTV);
    }
    // Resolves id to its resource name so the exception identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

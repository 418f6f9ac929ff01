/*
 * Binds an item layout with a CardView root, holding four TextViews plus levelName as final
 * fields. The inflate overloads inflate R.layout.item_partnerlevellist and delegate to bind, the
 * single place where views are located. bind resolves fuwuzhekou, giftTV, levelName,
 * shangpinzhekou and tuiguangfankuan in that order and throws on the first one that is absent, so
 * a returned binding never holds a null field.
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

public final class ItemPartnerlevellistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fuwuzhekou;

  @NonNull
  public final TextView giftTV;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final TextView shangpinzhekou;

  @NonNull
  public final TextView tuiguangfankuan;

  /**
   * Private, so bind is the only path that builds an instance.
   */
  private ItemPartnerlevellistBinding(@NonNull CardView rootView, @NonNull TextView fuwuzhekou,
      @NonNull TextView giftTV, @NonNull TextView levelName, @NonNull TextView shangpinzhekou,
      @NonNull TextView tuiguangfankuan) {
    this.rootView = rootView;
    this.fuwuzhekou = fuwuzhekou;
    this.giftTV = giftTV;
    this.levelName = levelName;
    this.shangpinzhekou = shangpinzhekou;
    this.tuiguangfankuan = tuiguangfankuan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returned as CardView, a narrower type than ViewBinding requires.
    return rootView;
  }

  @NonNull
  public static ItemPartnerlevellistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is left without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerlevellistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false makes inflate return the item root itself, and attaching is
    // then done only by the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_partnerlevellist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerlevellistBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; a break leaves it on the failing id. If fuwuzhekou is
    // found but giftTV is not, giftTV is reported and the last three lookups never run.
    int id;
    missingId: {
      id = R.id.fuwuzhekou;
      // Because the lookup returns a generic type, a view of another class with this id fails with
      // ClassCastException when it is assigned.
      TextView fuwuzhekou = ViewBindings.findChildViewById(rootView, id);
      if (fuwuzhekou == null) {
        break missingId;
      }

      id = R.id.giftTV;
      TextView giftTV = ViewBindings.findChildViewById(rootView, id);
      if (giftTV == null) {
        break missingId;
      }

      id = R.id.levelName;
      TextView levelName = ViewBindings.findChildViewById(rootView, id);
      if (levelName == null) {
        break missingId;
      }

      id = R.id.shangpinzhekou;
      TextView shangpinzhekou = ViewBindings.findChildViewById(rootView, id);
      if (shangpinzhekou == null) {
        break missingId;
      }

      id = R.id.tuiguangfankuan;
      TextView tuiguangfankuan = ViewBindings.findChildViewById(rootView, id);
      if (tuiguangfankuan == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new ItemPartnerlevellistBinding((CardView) rootView, fuwuzhekou, giftTV, levelName,
          shangpinzhekou, tuiguangfankuan);
    }
    // Builds the message from the resource name, for example "cn.gartenia.jkmb:id/giftTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

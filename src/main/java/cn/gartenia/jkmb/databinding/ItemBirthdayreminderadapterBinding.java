/*
 * Wraps one inflated list-item layout with a CardView root and exposes its six TextViews as final
 * fields, so callers can fill in text without repeating view lookups. Both inflate overloads build
 * the view tree from the layout resource and pass it to bind. bind is the only caller of the
 * private constructor. It checks each child in turn and either returns a binding whose fields are
 * all set or throws, so a returned instance never holds a null view.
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

public final class ItemBirthdayreminderadapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView dayNum;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView staffName;

  private ItemBirthdayreminderadapterBinding(@NonNull CardView rootView, @NonNull TextView birthday,
      @NonNull TextView dayNum, @NonNull TextView levelName, @NonNull TextView name,
      @NonNull TextView phone, @NonNull TextView staffName) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.dayNum = dayNum;
    this.levelName = levelName;
    this.name = name;
    this.phone = phone;
    this.staffName = staffName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBirthdayreminderadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBirthdayreminderadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, while attaching is
    // forced off and done by hand below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_birthdayreminderadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBirthdayreminderadapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.dayNum;
      TextView dayNum = ViewBindings.findChildViewById(rootView, id);
      if (dayNum == null) {
        break missingId;
      }

      id = R.id.levelName;
      TextView levelName = ViewBindings.findChildViewById(rootView, id);
      if (levelName == null) {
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

      id = R.id.staffName;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast assumes the layout's root is a
      // CardView and throws ClassCastException otherwise.
      return new ItemBirthdayreminderadapterBinding((CardView) rootView, birthday, dayNum,
          levelName, name, phone, staffName);
    }
    // id still holds the last id tried. If birthday and dayNum are found but levelName is not, the
    // message names levelName, in the package:id/levelName form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

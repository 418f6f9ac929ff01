/*
 * Binds the item_homemenumgr layout, a LinearLayout root holding an edit text view, an icon image
 * and a name text view. inflate builds the tree and passes it to bind. bind finds the three
 * children by id in order and throws a NullPointerException naming the first one missing. The root
 * is also exposed as tuodongItemLl, so two fields refer to one view.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemHomemenumgrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Refers to the same LinearLayout as rootView; it is exposed publicly while rootView is
   * reachable only through getRoot().
   */
  @NonNull
  public final LinearLayout tuodongItemLl;

  private ItemHomemenumgrBinding(@NonNull LinearLayout rootView, @NonNull TextView edit,
      @NonNull ImageView icon, @NonNull TextView name, @NonNull LinearLayout tuodongItemLl) {
    this.rootView = rootView;
    this.edit = edit;
    this.icon = icon;
    this.name = name;
    this.tuodongItemLl = tuodongItemLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomemenumgrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomemenumgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it still gets LayoutParams from parent; a true
    // attachToParent then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_homemenumgr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomemenumgrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Not looked up by id: findChildViewById searches below the root, so the root view is reused
      // directly. Binding therefore cannot fail on this field.
      LinearLayout tuodongItemLl = (LinearLayout) rootView;

      // Both the first and last arguments are the same root object, cast twice to LinearLayout.
      return new ItemHomemenumgrBinding((LinearLayout) rootView, edit, icon, name, tuodongItemLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

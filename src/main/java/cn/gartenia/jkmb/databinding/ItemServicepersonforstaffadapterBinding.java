/*
 * Binds the small card-rooted layout item_servicepersonforstaffadapter, holding its two TextViews
 * count and name. Inflation always goes through bind, which requires both ids to exist under the
 * root. bind returns the binding through the private constructor or throws, naming the missing id.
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

public final class ItemServicepersonforstaffadapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  private ItemServicepersonforstaffadapterBinding(@NonNull CardView rootView,
      @NonNull TextView count, @NonNull TextView name) {
    this.rootView = rootView;
    this.count = count;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicepersonforstaffadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicepersonforstaffadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for LayoutParams; addView is called on it when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_servicepersonforstaffadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicepersonforstaffadapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // R.id.name is also looked up by other bindings in this package. The search here starts at
      // rootView, so it finds this layout's own view.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast still requires rootView to be a CardView.
      return new ItemServicepersonforstaffadapterBinding((CardView) rootView, count, name);
    }
    // Names whichever of count or name failed first, as recorded in id before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

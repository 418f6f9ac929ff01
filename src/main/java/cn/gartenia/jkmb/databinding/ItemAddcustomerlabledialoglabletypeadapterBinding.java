/*
 * Binds the item_addcustomerlabledialoglabletypeadapter layout to a holder with a LinearLayout
 * root and one CheckBox. inflate creates the view tree and passes its root to bind. bind throws
 * instead of returning a holder if the CheckBox is not found.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemAddcustomerlabledialoglabletypeadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  private ItemAddcustomerlabledialoglabletypeadapterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cb) {
    this.rootView = rootView;
    this.cb = cb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddcustomerlabledialoglabletypeadapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddcustomerlabledialoglabletypeadapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the addView below; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_addcustomerlabledialoglabletypeadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddcustomerlabledialoglabletypeadapterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // With a single lookup, the labeled block has only one break, which skips the return when cb
    // is null.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemAddcustomerlabledialoglabletypeadapterBinding((LinearLayout) rootView, cb);
    }
    // id is always R.id.cb here, since it is the only id this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

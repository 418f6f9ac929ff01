/*
 * Binds the LinearLayout-rooted layout item_serverorderstaff. It exposes three EditText inputs,
 * beizhu, haokaPrice and shougongPrice, a TextView name, and two LinearLayout containers, closeLl
 * and selectstaff. Both inflate overloads reach bind. bind resolves each of the six ids by type
 * and builds the binding only when all of them are found.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemServerorderstaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText beizhu;

  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final EditText haokaPrice;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout selectstaff;

  @NonNull
  public final EditText shougongPrice;

  /**
   * The parameter types differ, unlike the all-TextView bindings, so the compiler rejects most
   * argument swaps. Two EditTexts or the two LinearLayouts can still be swapped without an error.
   */
  private ItemServerorderstaffBinding(@NonNull LinearLayout rootView, @NonNull EditText beizhu,
      @NonNull LinearLayout closeLl, @NonNull EditText haokaPrice, @NonNull TextView name,
      @NonNull LinearLayout selectstaff, @NonNull EditText shougongPrice) {
    this.rootView = rootView;
    this.beizhu = beizhu;
    this.closeLl = closeLl;
    this.haokaPrice = haokaPrice;
    this.name = name;
    this.selectstaff = selectstaff;
    this.shougongPrice = shougongPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, not a CardView as in the card-based item bindings.
    return rootView;
  }

  @NonNull
  public static ItemServerorderstaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerorderstaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the LinearLayout root. The view is added to it only
    // when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_serverorderstaff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerorderstaffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The declared type of each local decides what findChildViewById is cast to. If the view
      // with id beizhu is not an EditText, the assignment throws ClassCastException instead of
      // reporting a missing id.
      id = R.id.beizhu;
      EditText beizhu = ViewBindings.findChildViewById(rootView, id);
      if (beizhu == null) {
        break missingId;
      }

      // closeLl and selectstaff are both taken as LinearLayout, so changing either container to
      // another ViewGroup type in the layout needs a matching change to the type here and in the
      // field.
      id = R.id.closeLl;
      LinearLayout closeLl = ViewBindings.findChildViewById(rootView, id);
      if (closeLl == null) {
        break missingId;
      }

      id = R.id.haokaPrice;
      EditText haokaPrice = ViewBindings.findChildViewById(rootView, id);
      if (haokaPrice == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selectstaff;
      LinearLayout selectstaff = ViewBindings.findChildViewById(rootView, id);
      if (selectstaff == null) {
        break missingId;
      }

      id = R.id.shougongPrice;
      EditText shougongPrice = ViewBindings.findChildViewById(rootView, id);
      if (shougongPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the type returned by getRoot.
      return new ItemServerorderstaffBinding((LinearLayout) rootView, beizhu, closeLl, haokaPrice,
          name, selectstaff, shougongPrice);
    }
    // Only reached after a break. id then names the first of the six views that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_haokatichengsettingtypeadapter layout, a LinearLayout root with two editable
 * fields and two text views. inflate creates the tree and passes it to bind. bind finds nameTV,
 * proportionTV, shanchuTV and typeTV by id in that order and holds them in final fields. The first
 * id not found ends binding with a NullPointerException naming it.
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

public final class ItemHaokatichengsettingtypeadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so the view with id nameTV must be an EditText (or subclass) even though
   * the name ends in TV.
   */
  @NonNull
  public final EditText nameTV;

  @NonNull
  public final EditText proportionTV;

  @NonNull
  public final TextView shanchuTV;

  @NonNull
  public final TextView typeTV;

  private ItemHaokatichengsettingtypeadapterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText nameTV, @NonNull EditText proportionTV, @NonNull TextView shanchuTV,
      @NonNull TextView typeTV) {
    this.rootView = rootView;
    this.nameTV = nameTV;
    this.proportionTV = proportionTV;
    this.shanchuTV = shanchuTV;
    this.typeTV = typeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHaokatichengsettingtypeadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root comes back without a parent and without LayoutParams from the
    // XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHaokatichengsettingtypeadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper LayoutParams. The later
    // addView runs only for attachToParent true, and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_haokatichengsettingtypeadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHaokatichengsettingtypeadapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nameTV;
      // findChildViewById returns the type the variable asks for. If the view with this id is not
      // an EditText, the assignment throws ClassCastException rather than taking the missing-id
      // path.
      EditText nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.proportionTV;
      EditText proportionTV = ViewBindings.findChildViewById(rootView, id);
      if (proportionTV == null) {
        break missingId;
      }

      id = R.id.shanchuTV;
      TextView shanchuTV = ViewBindings.findChildViewById(rootView, id);
      if (shanchuTV == null) {
        break missingId;
      }

      id = R.id.typeTV;
      TextView typeTV = ViewBindings.findChildViewById(rootView, id);
      if (typeTV == null) {
        break missingId;
      }

      // Reached only when all four children exist; the root itself must be a LinearLayout for this
      // cast to succeed.
      return new ItemHaokatichengsettingtypeadapterBinding((LinearLayout) rootView, nameTV,
          proportionTV, shanchuTV, typeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the six views of the dialog_add_customerlable layout: two buttons, an
 * EditText, a RecyclerView and two TextViews under a LinearLayout root. inflate builds the tree
 * and forwards it to bind. bind checks each id in a fixed order and then either constructs the
 * holder or throws.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class DialogAddCustomerlableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatButton, while btnConfirm is a plain Button. Each found view is assigned to
   * its field's type, so the layout element must be that class or a subclass, or a
   * ClassCastException follows.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText codeET;

  @NonNull
  public final RecyclerView lableTypeRV;

  @NonNull
  public final TextView titleET;

  @NonNull
  public final TextView tvTitle;

  private DialogAddCustomerlableBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull Button btnConfirm, @NonNull EditText codeET,
      @NonNull RecyclerView lableTypeRV, @NonNull TextView titleET, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.codeET = codeET;
    this.lableTypeRV = lableTypeRV;
    this.titleET = titleET;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCustomerlableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCustomerlableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards only on request. With
    // attachToParent true, a null parent makes the addView call throw.
    View root = inflater.inflate(R.layout.dialog_add_customerlable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCustomerlableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The six checks run btnCancel, btnConfirm, codeET, lableTypeRV, titleET, tvTitle. For
    // example, a layout missing both codeET and tvTitle reports only codeET, because the first
    // break ends the search.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.codeET;
      EditText codeET = ViewBindings.findChildViewById(rootView, id);
      if (codeET == null) {
        break missingId;
      }

      id = R.id.lableTypeRV;
      RecyclerView lableTypeRV = ViewBindings.findChildViewById(rootView, id);
      if (lableTypeRV == null) {
        break missingId;
      }

      id = R.id.titleET;
      TextView titleET = ViewBindings.findChildViewById(rootView, id);
      if (titleET == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups, so a wrong root type
      // surfaces only once every child has been found.
      return new DialogAddCustomerlableBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          codeET, lableTypeRV, titleET, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

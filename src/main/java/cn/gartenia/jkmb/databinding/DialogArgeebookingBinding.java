/*
 * Binds the dialog_argeebooking layout, which has the same four view ids and types as the
 * dialog_addfenlei binding: two buttons, an EditText and a TextView under a LinearLayout root.
 * inflate creates the tree and passes it to bind, which either returns the filled holder or
 * throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class DialogArgeebookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText codeET;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept private so the non-null fields can only be filled from bind's successful lookups.
   */
  private DialogArgeebookingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull Button btnConfirm, @NonNull EditText codeET,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.codeET = codeET;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the layout detached, with no parent; the caller adds getRoot() to a container when
   * needed.
   */
  @NonNull
  public static DialogArgeebookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArgeebookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than parent,
    // and bind requires that root.
    View root = inflater.inflate(R.layout.dialog_argeebooking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArgeebookingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run btnCancel, btnConfirm, codeET, tvTitle in that order. For example, with only
    // tvTitle missing, three lookups pass and id is R.id.tvTitle when the error path runs.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogArgeebookingBinding((LinearLayout) rootView, btnCancel, btnConfirm, codeET,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view ends in this NullPointerException, and no binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

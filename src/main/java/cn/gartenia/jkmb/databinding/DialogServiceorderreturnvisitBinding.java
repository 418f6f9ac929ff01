/*
 * Binds the dialog_serviceorderreturnvisit layout: cancel and confirm buttons, an EditText and a
 * title text under a LinearLayout root. The inflate overloads create the layout and pass its root
 * to bind. bind resolves the four views in field order and throws on the first that is absent, so
 * any returned binding holds only non-null views.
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

public final class DialogServiceorderreturnvisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * The editable field; it is bound here, but this class neither reads nor sets its text.
   */
  @NonNull
  public final EditText codeET;

  @NonNull
  public final TextView tvTitle;

  private DialogServiceorderreturnvisitBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static DialogServiceorderreturnvisitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params from a parent until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceorderreturnvisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.dialog_serviceorderreturnvisit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceorderreturnvisitBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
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
      // If codeET is missing, the two buttons have already been found but are dropped, and id
      // names codeET in the error.
      EditText codeET = ViewBindings.findChildViewById(rootView, id);
      if (codeET == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the root to be a
      // LinearLayout.
      return new DialogServiceorderreturnvisitBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          codeET, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

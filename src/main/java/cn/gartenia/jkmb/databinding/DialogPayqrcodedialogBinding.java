/*
 * Binds the dialog_payqrcodedialog layout, giving typed access to its close button, name text,
 * progress bar and image view. inflate creates the layout and passes its root to bind. bind looks
 * up the four views by id and either builds the binding or throws, naming the first missing one.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class DialogPayqrcodedialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final ImageView qrCodeIV;

  /**
   * Only bind calls this, after all four lookups returned non-null views.
   */
  private DialogPayqrcodedialogBinding(@NonNull LinearLayout rootView, @NonNull Button closeBtn,
      @NonNull TextView nameTV, @NonNull ProgressBar pBar, @NonNull ImageView qrCodeIV) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.nameTV = nameTV;
    this.pBar = pBar;
    this.qrCodeIV = qrCodeIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayqrcodedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayqrcodedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the layout root, not parent; parent only
    // supplies layout params, and the root is added by hand when asked.
    View root = inflater.inflate(R.layout.dialog_payqrcodedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayqrcodedialogBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.closeBtn;
      // A null here, for instance in a layout without closeBtn, ends the block with id set to
      // R.id.closeBtn, and nameTV, pBar and qrCodeIV are never searched.
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.qrCodeIV;
      ImageView qrCodeIV = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIV == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new DialogPayqrcodedialogBinding((LinearLayout) rootView, closeBtn, nameTV, pBar,
          qrCodeIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_activityqrcode layout, giving typed access to its LinearLayout root, a TextView
 * and an ImageView. inflate builds the tree and forwards it to bind, which returns a holder only
 * when both views exist.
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

public final class DialogActivityqrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ImageView qrCodeIV;

  private DialogActivityqrcodeBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTV,
      @NonNull ImageView qrCodeIV) {
    this.rootView = rootView;
    this.nameTV = nameTV;
    this.qrCodeIV = qrCodeIV;
  }

  /**
   * Returns the LinearLayout given to the constructor, which is the same root that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityqrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that the root receives layout params from it; false leaves
    // attaching to the check that follows.
    View root = inflater.inflate(R.layout.dialog_activityqrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityqrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.qrCodeIV;
      ImageView qrCodeIV = ViewBindings.findChildViewById(rootView, id);
      // If nameTV was found but qrCodeIV was not, id is R.id.qrCodeIV at the break. The exception
      // text then names that id in getResourceName's package:type/entry form.
      if (qrCodeIV == null) {
        break missingId;
      }

      return new DialogActivityqrcodeBinding((LinearLayout) rootView, nameTV, qrCodeIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

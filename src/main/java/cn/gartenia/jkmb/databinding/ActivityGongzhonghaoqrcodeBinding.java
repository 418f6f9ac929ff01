/*
 * Turns the activity_gongzhonghaoqrcode layout into an object with typed references to its image,
 * save_LL and store_name views. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up the three children by id and hands them, with the root, to the private
 * constructor. If one cannot be found, binding stops with a NullPointerException that names the
 * missing id.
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

public final class ActivityGongzhonghaoqrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout saveLL;

  @NonNull
  public final TextView storeName;

  private ActivityGongzhonghaoqrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull LinearLayout saveLL, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.image = image;
    this.saveLL = saveLL;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGongzhonghaoqrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGongzhonghaoqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout parameters for the root without attaching
    // it, leaving attachment to the explicit addView below; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_gongzhonghaoqrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGongzhonghaoqrcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.save_LL;
      LinearLayout saveLL = ViewBindings.findChildViewById(rootView, id);
      if (saveLL == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // The cast expects the bound root to be a LinearLayout; another root type throws
      // ClassCastException, and only after all three lookups have succeeded.
      return new ActivityGongzhonghaoqrcodeBinding((LinearLayout) rootView, image, saveLL,
          storeName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

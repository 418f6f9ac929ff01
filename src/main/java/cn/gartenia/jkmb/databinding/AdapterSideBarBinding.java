/*
 * Wraps the adapter_side_bar layout so its LinearLayout root and two TextViews can be reached as
 * typed fields instead of repeated id lookups. Callers either inflate the layout, which hands the
 * new tree to bind, or bind an existing tree directly. bind resolves both views and then either
 * builds the holder or throws.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class AdapterSideBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtLetterCategory;

  @NonNull
  public final TextView txtName;

  private AdapterSideBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtLetterCategory, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.txtLetterCategory = txtLetterCategory;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSideBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below leaves attachment to this method, while a
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.adapter_side_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSideBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txt_letter_category;
      TextView txtLetterCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtLetterCategory == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new AdapterSideBarBinding((LinearLayout) rootView, txtLetterCategory, txtName);
    }
    // Reached only through a break, so id still holds the id that was not found. For example, if
    // txt_letter_category exists but txt_name does not, the message names txt_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one inflated layout that must contain a RecyclerView under listRV. bind throws when the
 * list is absent, so a holder that exists always has a usable list reference.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityBirthdayreminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRV;

  private ActivityBirthdayreminderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRV) {
    this.rootView = rootView;
    this.listRV = listRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBirthdayreminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthdayreminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false during inflation so the root, not the parent, comes back. A requested
    // attach then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_birthdayreminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthdayreminderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listRV;
      // The search covers the root's descendants. A view under listRV that is not a RecyclerView
      // fails the cast rather than returning null.
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException even when
      // listRV was found.
      return new ActivityBirthdayreminderBinding((LinearLayout) rootView, listRV);
    }
    // Only listRV can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

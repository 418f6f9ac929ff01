/*
 * Wraps the activity_pinxiangstore layout with a binding that holds only its LinearLayout root,
 * since no child view is bound. Inflate passes the parsed root to bind, which null-checks and
 * casts it without any child lookups.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.gartenia.jkmb.R;

public final class ActivityPinxiangstoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPinxiangstoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinxiangstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinxiangstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pinxiangstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinxiangstoreBinding bind(@NonNull View rootView) {
    // With no child lookup, nothing else touches rootView before the cast, and casting null
    // succeeds, so without this check a binding with a null root would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPinxiangstoreBinding((LinearLayout) rootView);
  }
}

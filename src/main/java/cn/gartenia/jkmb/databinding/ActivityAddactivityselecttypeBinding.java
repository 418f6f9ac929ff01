/*
 * Binds the activity_addactivityselecttype layout, whose root LinearLayout must contain four
 * LinearLayout children, and exposes them as typed fields. inflate builds the view tree and passes
 * its root to bind, which looks the four up in order and throws an exception naming the first
 * absent ID.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityAddactivityselecttypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout huodongCV;

  @NonNull
  public final LinearLayout miaoshaCV;

  @NonNull
  public final LinearLayout pintuanCV;

  @NonNull
  public final LinearLayout tiyanquanCV;

  private ActivityAddactivityselecttypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout huodongCV, @NonNull LinearLayout miaoshaCV,
      @NonNull LinearLayout pintuanCV, @NonNull LinearLayout tiyanquanCV) {
    this.rootView = rootView;
    this.huodongCV = huodongCV;
    this.miaoshaCV = miaoshaCV;
    this.pintuanCV = pintuanCV;
    this.tiyanquanCV = tiyanquanCV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddactivityselecttypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so root layout attributes that need a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddactivityselecttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_addactivityselecttype, parent, false);
    // The inflater never attaches because false is passed above; parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddactivityselecttypeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id is set before each so the exception below names the
    // first lookup that returned null.
    missingId: {
      id = R.id.huodongCV;
      LinearLayout huodongCV = ViewBindings.findChildViewById(rootView, id);
      if (huodongCV == null) {
        break missingId;
      }

      id = R.id.miaoshaCV;
      LinearLayout miaoshaCV = ViewBindings.findChildViewById(rootView, id);
      if (miaoshaCV == null) {
        break missingId;
      }

      id = R.id.pintuanCV;
      LinearLayout pintuanCV = ViewBindings.findChildViewById(rootView, id);
      if (pintuanCV == null) {
        break missingId;
      }

      id = R.id.tiyanquanCV;
      LinearLayout tiyanquanCV = ViewBindings.findChildViewById(rootView, id);
      if (tiyanquanCV == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root class throws
      // ClassCastException rather than the missing-view error.
      return new ActivityAddactivityselecttypeBinding((LinearLayout) rootView, huodongCV, miaoshaCV,
          pintuanCV, tiyanquanCV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

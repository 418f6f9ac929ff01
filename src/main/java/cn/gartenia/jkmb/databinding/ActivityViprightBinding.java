/*
 * Holds typed references to the views of the activity_vipright layout: a LinearLayout root, an
 * ImageView, a FrameLayout and two EditTexts. Both inflate overloads build the view tree and pass
 * it to bind, which looks the four children up by id in a fixed order and hands them to the
 * private constructor, or throws a NullPointerException naming the first id that is missing.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityViprightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id bg_iv; the field takes the camel-case form of that id.
   */
  @NonNull
  public final ImageView bgIv;

  /**
   * Typed as a FrameLayout, so bind casts the view found under R.id.bigLL to FrameLayout
   * regardless of the name.
   */
  @NonNull
  public final FrameLayout bigLL;

  @NonNull
  public final EditText contentET;

  @NonNull
  public final EditText titleET;

  /**
   * contentET and titleET share a type, so swapping them compiles but binds each field to the
   * other's view.
   */
  private ActivityViprightBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgIv,
      @NonNull FrameLayout bigLL, @NonNull EditText contentET, @NonNull EditText titleET) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.bigLL = bigLL;
    this.contentET = contentET;
    this.titleET = titleET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViprightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViprightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; the addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vipright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViprightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // The id here is R.id.bg_iv, so a rename in the layout must change this line and the message
      // would show bg_iv rather than bgIv.
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.bigLL;
      FrameLayout bigLL = ViewBindings.findChildViewById(rootView, id);
      if (bigLL == null) {
        break missingId;
      }

      id = R.id.contentET;
      EditText contentET = ViewBindings.findChildViewById(rootView, id);
      if (contentET == null) {
        break missingId;
      }

      id = R.id.titleET;
      EditText titleET = ViewBindings.findChildViewById(rootView, id);
      if (titleET == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, after all four
      // lookups have passed.
      return new ActivityViprightBinding((LinearLayout) rootView, bgIv, bigLL, contentET, titleET);
    }
    // id holds the failed lookup, e.g. contentET when both EditTexts are missing, because its
    // check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

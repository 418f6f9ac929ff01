/*
 * Gives typed access to the activity_resetpassword layout: three EditTexts, oldpwd, newpwd and
 * newpwd2, and the Button baocun, under a LinearLayout root. inflate creates the view tree, and
 * bind resolves the four views in the order baocun, newpwd, newpwd2, oldpwd, throwing on the first
 * that is absent. The holder only exposes the views; this class reads no text from them.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityResetpasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button baocun;

  @NonNull
  public final EditText newpwd;

  @NonNull
  public final EditText newpwd2;

  @NonNull
  public final EditText oldpwd;

  /**
   * The three EditText parameters share a type, so the argument order in bind must match this list
   * exactly; swapping newpwd and oldpwd would compile and silently cross the fields.
   */
  private ActivityResetpasswordBinding(@NonNull LinearLayout rootView, @NonNull Button baocun,
      @NonNull EditText newpwd, @NonNull EditText newpwd2, @NonNull EditText oldpwd) {
    this.rootView = rootView;
    this.baocun = baocun;
    this.newpwd = newpwd;
    this.newpwd2 = newpwd2;
    this.oldpwd = oldpwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_resetpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetpasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.baocun;
      Button baocun = ViewBindings.findChildViewById(rootView, id);
      if (baocun == null) {
        break missingId;
      }

      id = R.id.newpwd;
      EditText newpwd = ViewBindings.findChildViewById(rootView, id);
      if (newpwd == null) {
        break missingId;
      }

      id = R.id.newpwd2;
      EditText newpwd2 = ViewBindings.findChildViewById(rootView, id);
      if (newpwd2 == null) {
        break missingId;
      }

      id = R.id.oldpwd;
      EditText oldpwd = ViewBindings.findChildViewById(rootView, id);
      if (oldpwd == null) {
        break missingId;
      }

      return new ActivityResetpasswordBinding((LinearLayout) rootView, baocun, newpwd, newpwd2,
          oldpwd);
    }
    // For example, if baocun and newpwd exist but newpwd2 does not, id was last set to
    // R.id.newpwd2, the message names newpwd2, and oldpwd is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

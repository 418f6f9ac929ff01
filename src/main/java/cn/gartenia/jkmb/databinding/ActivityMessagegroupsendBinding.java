/*
 * Binds the activity_messagegroupsend layout and exposes two EditText fields, a Button, a
 * LinearLayout and a TextView found under its LinearLayout root. Callers reach it through inflate,
 * which inflates detached and optionally adds the root to parent, or through bind on an existing
 * view. Either way every view is looked up before the constructor runs, so all public fields are
 * non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityMessagegroupsendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final Button tijiao;

  @NonNull
  public final EditText titleET;

  @NonNull
  public final LinearLayout xuanzhekehuLL;

  @NonNull
  public final TextView xuanzhekehuTV;

  private ActivityMessagegroupsendBinding(@NonNull LinearLayout rootView,
      @NonNull EditText content, @NonNull Button tijiao, @NonNull EditText titleET,
      @NonNull LinearLayout xuanzhekehuLL, @NonNull TextView xuanzhekehuTV) {
    this.rootView = rootView;
    this.content = content;
    this.tijiao = tijiao;
    this.titleET = titleET;
    this.xuanzhekehuLL = xuanzhekehuLL;
    this.xuanzhekehuTV = xuanzhekehuTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root comes back detached, with no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityMessagegroupsendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagegroupsendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_messagegroupsend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagegroupsendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Checks content, tijiao, titleET, xuanzhekehuLL and xuanzhekehuTV in that order and stops at
    // the first one that is absent; only that one is reported, so a layout missing both titleET
    // and xuanzhekehuTV names titleET.
    missingId: {
      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tijiao;
      Button tijiao = ViewBindings.findChildViewById(rootView, id);
      if (tijiao == null) {
        break missingId;
      }

      id = R.id.titleET;
      EditText titleET = ViewBindings.findChildViewById(rootView, id);
      if (titleET == null) {
        break missingId;
      }

      id = R.id.xuanzhekehuLL;
      LinearLayout xuanzhekehuLL = ViewBindings.findChildViewById(rootView, id);
      if (xuanzhekehuLL == null) {
        break missingId;
      }

      id = R.id.xuanzhekehuTV;
      TextView xuanzhekehuTV = ViewBindings.findChildViewById(rootView, id);
      if (xuanzhekehuTV == null) {
        break missingId;
      }

      return new ActivityMessagegroupsendBinding((LinearLayout) rootView, content, tijiao, titleET,
          xuanzhekehuLL, xuanzhekehuTV);
    }
    // Turns the numeric id into its resource name so the message names the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

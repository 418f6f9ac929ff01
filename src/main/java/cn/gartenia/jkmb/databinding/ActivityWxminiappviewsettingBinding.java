/*
 * Holds typed references to the root LinearLayout and the two Switch widgets of the
 * activity_wxminiappviewsetting layout. Both inflate overloads produce the tree and pass it to
 * bind. bind looks up jiankangSw and then xiaofeiSw, and constructs the holder only if both exist.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityWxminiappviewsettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both switches are typed as the platform android.widget.Switch. Each element must inflate to
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch jiankangSw;

  @NonNull
  public final Switch xiaofeiSw;

  private ActivityWxminiappviewsettingBinding(@NonNull LinearLayout rootView,
      @NonNull Switch jiankangSw, @NonNull Switch xiaofeiSw) {
    this.rootView = rootView;
    this.jiankangSw = jiankangSw;
    this.xiaofeiSw = xiaofeiSw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment: the returned root stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityWxminiappviewsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxminiappviewsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wxminiappviewsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxminiappviewsettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.jiankangSw;
      Switch jiankangSw = ViewBindings.findChildViewById(rootView, id);
      if (jiankangSw == null) {
        break missingId;
      }

      id = R.id.xiaofeiSw;
      Switch xiaofeiSw = ViewBindings.findChildViewById(rootView, id);
      if (xiaofeiSw == null) {
        break missingId;
      }

      return new ActivityWxminiappviewsettingBinding((LinearLayout) rootView, jiankangSw,
          xiaofeiSw);
    }
    // Reached only via a break. For instance, a missing jiankangSw stops the method before
    // xiaofeiSw is searched, so the message reports jiankangSw alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

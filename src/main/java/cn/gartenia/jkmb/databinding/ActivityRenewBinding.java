/*
 * Binds the activity_renew layout to typed fields: the TextView endTimeTV, the Button queren and
 * the MyGridView mygridview, all under a LinearLayout root. The inflate overloads create the tree
 * and always hand its root to bind. bind resolves the three views in order and throws on the first
 * missing one, naming its resource. Callers read the views through the public final fields and
 * reach the root through getRoot.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;
import cn.gartenia.jkmb.view.MyGridView;

public final class ActivityRenewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTimeTV;

  @NonNull
  public final MyGridView mygridview;

  @NonNull
  public final Button queren;

  private ActivityRenewBinding(@NonNull LinearLayout rootView, @NonNull TextView endTimeTV,
      @NonNull MyGridView mygridview, @NonNull Button queren) {
    this.rootView = rootView;
    this.endTimeTV = endTimeTV;
    this.mygridview = mygridview;
    this.queren = queren;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_renew, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.endTimeTV;
      TextView endTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTV == null) {
        break missingId;
      }

      id = R.id.mygridview;
      // The lookup's result is cast on assignment to MyGridView. If the view carrying this id in
      // the layout is of another class, the assignment fails with ClassCastException rather than
      // the missing-view message.
      MyGridView mygridview = ViewBindings.findChildViewById(rootView, id);
      if (mygridview == null) {
        break missingId;
      }

      id = R.id.queren;
      Button queren = ViewBindings.findChildViewById(rootView, id);
      if (queren == null) {
        break missingId;
      }

      return new ActivityRenewBinding((LinearLayout) rootView, endTimeTV, mygridview, queren);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

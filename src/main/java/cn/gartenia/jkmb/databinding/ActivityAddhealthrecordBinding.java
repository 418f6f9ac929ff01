/*
 * Binds the activity_addhealthrecord layout to typed references. inflate builds the view tree and
 * hands it to bind. bind finds each required child by id and throws if any is absent; otherwise it
 * wraps the root and the five children in one object. Callers either inflate through this class or
 * pass an already-inflated tree to bind. Both paths end in the same lookups, so a layout that
 * lacks any of these ids fails here rather than at first use.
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
import cn.gartenia.jkmb.view.MyGridView;

public final class ActivityAddhealthrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout biaoqianLL;

  @NonNull
  public final TextView biaoqianTV;

  @NonNull
  public final MyGridView infoGv;

  @NonNull
  public final Button save;

  @NonNull
  public final EditText xiangqing;

  private ActivityAddhealthrecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout biaoqianLL, @NonNull TextView biaoqianTV, @NonNull MyGridView infoGv,
      @NonNull Button save, @NonNull EditText xiangqing) {
    this.rootView = rootView;
    this.biaoqianLL = biaoqianLL;
    this.biaoqianTV = biaoqianTV;
    this.infoGv = infoGv;
    this.save = save;
    this.xiangqing = xiangqing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddhealthrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddhealthrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // without attaching the root. Attaching is then done by hand below, so with attachToParent
    // true a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_addhealthrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddhealthrecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.biaoqianLL;
      LinearLayout biaoqianLL = ViewBindings.findChildViewById(rootView, id);
      if (biaoqianLL == null) {
        break missingId;
      }

      id = R.id.biaoqianTV;
      TextView biaoqianTV = ViewBindings.findChildViewById(rootView, id);
      if (biaoqianTV == null) {
        break missingId;
      }

      id = R.id.infoGv;
      MyGridView infoGv = ViewBindings.findChildViewById(rootView, id);
      if (infoGv == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.xiangqing;
      EditText xiangqing = ViewBindings.findChildViewById(rootView, id);
      if (xiangqing == null) {
        break missingId;
      }

      return new ActivityAddhealthrecordBinding((LinearLayout) rootView, biaoqianLL, biaoqianTV,
          infoGv, save, xiangqing);
    }
    // Reached only by a break, so id still holds the first lookup that failed. For example, if
    // save and xiangqing were both absent, save is reported because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_addmanualcalculationfenlei layout, which needs two children, fenleiName and
 * tianjia, below its LinearLayout root. inflate creates the tree, and bind looks up both ids in
 * that order. bind then either returns the wrapper or throws, naming the first id that was not
 * found.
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

public final class ActivityAddmanualcalculationfenleiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText fenleiName;

  @NonNull
  public final Button tianjia;

  private ActivityAddmanualcalculationfenleiBinding(@NonNull LinearLayout rootView,
      @NonNull EditText fenleiName, @NonNull Button tianjia) {
    this.rootView = rootView;
    this.fenleiName = fenleiName;
    this.tianjia = tianjia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmanualcalculationfenleiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmanualcalculationfenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; when attachToParent is true it is added
    // afterwards, so both inflate overloads reach bind with the same kind of tree.
    View root = inflater.inflate(R.layout.activity_addmanualcalculationfenlei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmanualcalculationfenleiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fenleiName;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so an
      // id placed on the root would count as missing.
      EditText fenleiName = ViewBindings.findChildViewById(rootView, id);
      if (fenleiName == null) {
        break missingId;
      }

      id = R.id.tianjia;
      Button tianjia = ViewBindings.findChildViewById(rootView, id);
      if (tianjia == null) {
        break missingId;
      }

      return new ActivityAddmanualcalculationfenleiBinding((LinearLayout) rootView, fenleiName,
          tianjia);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

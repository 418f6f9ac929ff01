/*
 * Binds the activity_addmanualcalculationguanlian layout. inflate produces the tree, bind resolves
 * roleLL, roleTv, tianjia and ticheng in that order, and the private constructor stores them with
 * the root. Any absent id ends the lookups at once and raises NullPointerException naming it, so a
 * returned instance has all four references set.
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

public final class ActivityAddmanualcalculationguanlianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout roleLL;

  @NonNull
  public final TextView roleTv;

  @NonNull
  public final Button tianjia;

  @NonNull
  public final EditText ticheng;

  /**
   * Only bind calls this, and only after every lookup is non-null; the fields are final and set
   * once here.
   */
  private ActivityAddmanualcalculationguanlianBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout roleLL, @NonNull TextView roleTv, @NonNull Button tianjia,
      @NonNull EditText ticheng) {
    this.rootView = rootView;
    this.roleLL = roleLL;
    this.roleTv = roleTv;
    this.tianjia = tianjia;
    this.ticheng = ticheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmanualcalculationguanlianBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the one combination in which the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmanualcalculationguanlianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_addmanualcalculationguanlian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmanualcalculationguanlianBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block turns each failed lookup into a jump past the return, so the code after
    // the block runs only when a view was missing.
    missingId: {
      id = R.id.roleLL;
      LinearLayout roleLL = ViewBindings.findChildViewById(rootView, id);
      if (roleLL == null) {
        break missingId;
      }

      id = R.id.roleTv;
      TextView roleTv = ViewBindings.findChildViewById(rootView, id);
      if (roleTv == null) {
        break missingId;
      }

      id = R.id.tianjia;
      Button tianjia = ViewBindings.findChildViewById(rootView, id);
      if (tianjia == null) {
        break missingId;
      }

      id = R.id.ticheng;
      EditText ticheng = ViewBindings.findChildViewById(rootView, id);
      if (ticheng == null) {
        break missingId;
      }

      return new ActivityAddmanualcalculationguanlianBinding((LinearLayout) rootView, roleLL,
          roleTv, tianjia, ticheng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with roleTv absent the message ends with roleTv's resource name; roleLL has
    // already been found but is discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

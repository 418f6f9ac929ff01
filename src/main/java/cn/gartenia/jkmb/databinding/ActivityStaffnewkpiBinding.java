/*
 * Binds the activity_staffnewkpi layout, exposing a RecyclerView, a LinearLayout and a TextView
 * beneath a LinearLayout root as final fields. Both inflate overloads end in bind, which resolves
 * the three children in declaration order and throws with the resource name of the first one
 * missing, so none of the fields can be null.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityStaffnewkpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRV;

  /**
   * Looked up on its own from the root, as is timeTV, so the binding holds either view wherever it
   * is nested in the tree.
   */
  @NonNull
  public final LinearLayout timeLL;

  @NonNull
  public final TextView timeTV;

  private ActivityStaffnewkpiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRV, @NonNull LinearLayout timeLL, @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.listRV = listRV;
    this.timeLL = timeLL;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffnewkpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffnewkpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so bind gets the layout root; attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_staffnewkpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffnewkpiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.timeLL;
      LinearLayout timeLL = ViewBindings.findChildViewById(rootView, id);
      if (timeLL == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      // Reached only when listRV, timeLL and timeTV were all found.
      return new ActivityStaffnewkpiBinding((LinearLayout) rootView, listRV, timeLL, timeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

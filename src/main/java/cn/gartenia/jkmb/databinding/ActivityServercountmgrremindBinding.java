/*
 * Binds the activity_servercountmgrremind layout: a LinearLayout root holding one RecyclerView
 * with id listRV. The inflate overloads produce the view tree. bind checks that listRV exists
 * before wrapping both views in a binding whose getRoot returns the root.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityServercountmgrremindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRV;

  private ActivityServercountmgrremindBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRV) {
    this.rootView = rootView;
    this.listRV = listRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServercountmgrremindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServercountmgrremindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit that
    // parent. The explicit addView below then attaches it only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_servercountmgrremind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServercountmgrremindBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      return new ActivityServercountmgrremindBinding((LinearLayout) rootView, listRV);
    }
    // Reached only through the break above. The numeric id is turned back into its resource name,
    // so the exception names the missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

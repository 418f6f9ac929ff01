/*
 * Binds the activity_wxminiappsetting layout, whose root LinearLayout must contain one MyGridView,
 * to a small holder object. Inflation goes through bind, which either returns a holder with that
 * grid view set or throws NullPointerException naming the missing id.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;
import cn.gartenia.jkmb.view.MyGridView;

public final class ActivityWxminiappsettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view this holder keeps; any other views in the layout are reached through
   * getRoot().
   */
  @NonNull
  public final MyGridView menurichangGV;

  private ActivityWxminiappsettingBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView menurichangGV) {
    this.rootView = rootView;
    this.menurichangGV = menurichangGV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxminiappsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxminiappsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. addView below attaches when asked, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_wxminiappsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxminiappsettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.menurichangGV;
      MyGridView menurichangGV = ViewBindings.findChildViewById(rootView, id);
      if (menurichangGV == null) {
        break missingId;
      }

      return new ActivityWxminiappsettingBinding((LinearLayout) rootView, menurichangGV);
    }
    // With a single required view, the only id that can reach this line is the menurichangGV id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

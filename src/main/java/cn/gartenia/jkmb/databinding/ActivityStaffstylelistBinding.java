/*
 * Binds the activity_staffstylelist layout to typed view references. Either inflate builds the
 * tree under a LinearLayout root and passes it to bind, or a caller hands an already inflated tree
 * straight to bind. bind looks up a RecyclerView, a SmartRefreshLayout, an EditText and a Button,
 * and only when all four are found does it call the private constructor. That constructor is the
 * only place instances are made, so every binding holds all four views, and a missing one throws
 * instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityStaffstylelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final EditText sousuoET;

  @NonNull
  public final Button xinzeng;

  private ActivityStaffstylelistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRV, @NonNull SmartRefreshLayout smart, @NonNull EditText sousuoET,
      @NonNull Button xinzeng) {
    this.rootView = rootView;
    this.listRV = listRV;
    this.smart = smart;
    this.sousuoET = sousuoET;
    this.xinzeng = xinzeng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffstylelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffstylelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build the root's layout params
    // from it without adding it; adding happens just below, only when asked. With attachToParent
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_staffstylelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffstylelistBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view being
    // sought. For example, if listRV is found but smart is absent, id holds R.id.smart when the
    // break fires.
    missingId: {
      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.sousuoET;
      EditText sousuoET = ViewBindings.findChildViewById(rootView, id);
      if (sousuoET == null) {
        break missingId;
      }

      id = R.id.xinzeng;
      Button xinzeng = ViewBindings.findChildViewById(rootView, id);
      if (xinzeng == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityStaffstylelistBinding((LinearLayout) rootView, listRV, smart, sousuoET,
          xinzeng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

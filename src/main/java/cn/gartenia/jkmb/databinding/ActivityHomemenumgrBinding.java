/*
 * Binds activity_homemenumgr's RecyclerView listview and Button tianjia to typed fields under a
 * LinearLayout root. inflate creates the tree and forwards it to bind. bind looks up listview
 * first and tianjia second, so the first missing one is named in a NullPointerException. The
 * binding only stores references; no adapter or click handler is set here.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityHomemenumgrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final Button tianjia;

  private ActivityHomemenumgrBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull Button tianjia) {
    this.rootView = rootView;
    this.listview = listview;
    this.tianjia = tianjia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomemenumgrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomemenumgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes layout parameters without attaching; addView below attaches
    // on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_homemenumgr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomemenumgrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tianjia;
      // Declared as Button, so the layout may put a Button subclass under this id and the
      // assignment still succeeds.
      Button tianjia = ViewBindings.findChildViewById(rootView, id);
      if (tianjia == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a root of another type fails with ClassCastException after
      // both lookups pass.
      return new ActivityHomemenumgrBinding((LinearLayout) rootView, listview, tianjia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

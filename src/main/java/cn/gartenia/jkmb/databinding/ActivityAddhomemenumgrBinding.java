/*
 * Gives typed access to the children of the activity_addhomemenumgr layout. Either inflate path
 * creates the tree and passes it to bind, which resolves the six required children in a fixed
 * order and stops at the first absent one. A successful bind returns one object holding the
 * LinearLayout root and those children. A failed one throws with the missing id's name, so no
 * partly bound object is returned.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityAddhomemenumgrBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; a layout whose root is another view
   * type fails with ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button baocun;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final LinearLayout nameLL;

  @NonNull
  public final EditText sortEt;

  @NonNull
  public final LinearLayout typeNameLL;

  private ActivityAddhomemenumgrBinding(@NonNull LinearLayout rootView, @NonNull Button baocun,
      @NonNull GridView gridview, @NonNull EditText nameEt, @NonNull LinearLayout nameLL,
      @NonNull EditText sortEt, @NonNull LinearLayout typeNameLL) {
    this.rootView = rootView;
    this.baocun = baocun;
    this.gridview = gridview;
    this.nameEt = nameEt;
    this.nameLL = nameLL;
    this.sortEt = sortEt;
    this.typeNameLL = typeNameLL;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so the root can be used as a layout
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddhomemenumgrBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: there is no parent, so the root gets no parent-derived layout
    // params and the caller is left to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddhomemenumgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_addhomemenumgr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddhomemenumgrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.baocun;
      // Each lookup is generic, so this assignment casts to Button. A view with this id but of
      // another type raises ClassCastException here instead of returning null.
      Button baocun = ViewBindings.findChildViewById(rootView, id);
      if (baocun == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.nameEt;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.nameLL;
      LinearLayout nameLL = ViewBindings.findChildViewById(rootView, id);
      if (nameLL == null) {
        break missingId;
      }

      id = R.id.sortEt;
      EditText sortEt = ViewBindings.findChildViewById(rootView, id);
      if (sortEt == null) {
        break missingId;
      }

      id = R.id.typeNameLL;
      LinearLayout typeNameLL = ViewBindings.findChildViewById(rootView, id);
      if (typeNameLL == null) {
        break missingId;
      }

      return new ActivityAddhomemenumgrBinding((LinearLayout) rootView, baocun, gridview, nameEt,
          nameLL, sortEt, typeNameLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

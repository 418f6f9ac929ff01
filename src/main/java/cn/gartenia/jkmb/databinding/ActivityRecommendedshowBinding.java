/*
 * Binds the activity_recommendedshow layout, whose LinearLayout root holds a Button, a
 * RecyclerView, two RadioButtons and an EditText, exposing each as a final field. inflate creates
 * the views and hands the root to bind. bind finds every child and builds the binding only when
 * none is missing.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityRecommendedshowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final RadioButton shangpinRB;

  @NonNull
  public final EditText sousuoET;

  @NonNull
  public final RadioButton yuangopngRB;

  private ActivityRecommendedshowBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull RecyclerView listRV, @NonNull RadioButton shangpinRB, @NonNull EditText sousuoET,
      @NonNull RadioButton yuangopngRB) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.listRV = listRV;
    this.shangpinRB = shangpinRB;
    this.sousuoET = sousuoET;
    this.yuangopngRB = yuangopngRB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendedshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendedshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout parameters from parent,
    // while the explicit addView below handles attachment. That call requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_recommendedshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendedshowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so breaking out leaves it at the missing
    // view. For example, a layout without shangpinRB ends with id equal to R.id.shangpinRB after
    // addBtn and listRV were found, and sousuoET and yuangopngRB are never searched.
    missingId: {
      id = R.id.addBtn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.shangpinRB;
      RadioButton shangpinRB = ViewBindings.findChildViewById(rootView, id);
      if (shangpinRB == null) {
        break missingId;
      }

      id = R.id.sousuoET;
      EditText sousuoET = ViewBindings.findChildViewById(rootView, id);
      if (sousuoET == null) {
        break missingId;
      }

      id = R.id.yuangopngRB;
      RadioButton yuangopngRB = ViewBindings.findChildViewById(rootView, id);
      if (yuangopngRB == null) {
        break missingId;
      }

      // All five views are non-null here; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityRecommendedshowBinding((LinearLayout) rootView, addBtn, listRV, shangpinRB,
          sousuoET, yuangopngRB);
    }
    // Reports the first missing view by resource name through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_productlabelmanager layout, exposing two AppCompatButtons and two
 * RecyclerViews under a LinearLayout root. Inflation goes through bind, which checks the four ids
 * in order and constructs the binding only when each view exists. The first absent view ends bind
 * with a NullPointerException naming its id, so callers never see a partly filled binding.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityProductlabelmanagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatButton, so the views with ids addLabel and addproduct must be
   * AppCompatButton instances or subclasses, or the implicit cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton addLabel;

  @NonNull
  public final AppCompatButton addproduct;

  /**
   * listRV and productRV are both RecyclerViews and are distinguished only by id.
   */
  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final RecyclerView productRV;

  private ActivityProductlabelmanagerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addLabel, @NonNull AppCompatButton addproduct,
      @NonNull RecyclerView listRV, @NonNull RecyclerView productRV) {
    this.rootView = rootView;
    this.addLabel = addLabel;
    this.addproduct = addproduct;
    this.listRV = listRV;
    this.productRV = productRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductlabelmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductlabelmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies context for inflation; the root is attached by addView
    // below and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_productlabelmanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductlabelmanagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one exits with its id.
    int id;
    // Lookups run addLabel, addproduct, listRV, productRV; for instance, if only productRV is
    // missing, the other three succeed and id is R.id.productRV when the block exits.
    missingId: {
      id = R.id.addLabel;
      AppCompatButton addLabel = ViewBindings.findChildViewById(rootView, id);
      if (addLabel == null) {
        break missingId;
      }

      id = R.id.addproduct;
      AppCompatButton addproduct = ViewBindings.findChildViewById(rootView, id);
      if (addproduct == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.productRV;
      RecyclerView productRV = ViewBindings.findChildViewById(rootView, id);
      if (productRV == null) {
        break missingId;
      }

      // All four children are non-null at this point; the constructor only stores them.
      return new ActivityProductlabelmanagerBinding((LinearLayout) rootView, addLabel, addproduct,
          listRV, productRV);
    }
    // The resource name in package:type/entry form makes the exception identify the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

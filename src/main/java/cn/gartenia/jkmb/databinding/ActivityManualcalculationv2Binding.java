/*
 * Binds the activity_manualcalculationv2 layout: two AppCompatButtons, addproduct and addsetting,
 * and two RecyclerViews, listRV and productRV, under a LinearLayout root. Callers use inflate,
 * which inflates the layout and delegates to bind, or call bind on an existing root. bind finds
 * each view by id and builds the binding only when all four exist.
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

/**
 * A view binding class for the layout file {@code R.layout.activity_manualcalculationv2}.
 */
public final class ActivityManualcalculationv2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addproduct;

  @NonNull
  public final AppCompatButton addsetting;

  /**
   * listRV and productRV are separate RecyclerViews with their own ids. This class only holds them
   * and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final RecyclerView productRV;

  private ActivityManualcalculationv2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addproduct, @NonNull AppCompatButton addsetting,
      @NonNull RecyclerView listRV, @NonNull RecyclerView productRV) {
    this.rootView = rootView;
    this.addproduct = addproduct;
    this.addsetting = addsetting;
    this.listRV = listRV;
    this.productRV = productRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualcalculationv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualcalculationv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams during inflation; attaching is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_manualcalculationv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualcalculationv2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // Any break leaves id at the failed lookup, which the code after the block turns into a
    // resource name for the exception.
    missingId: {
      id = R.id.addproduct;
      AppCompatButton addproduct = ViewBindings.findChildViewById(rootView, id);
      if (addproduct == null) {
        break missingId;
      }

      id = R.id.addsetting;
      AppCompatButton addsetting = ViewBindings.findChildViewById(rootView, id);
      if (addsetting == null) {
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

      // Runs only when all four lookups succeeded. The root must be a LinearLayout for the cast to
      // pass.
      return new ActivityManualcalculationv2Binding((LinearLayout) rootView, addproduct, addsetting,
          listRV, productRV);
    }
    // For example, if addproduct and addsetting are found but listRV is not, the message ends with
    // id/listRV and productRV is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

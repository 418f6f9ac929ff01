/*
 * Binds the activity_customerbalanceservice layout's ListView, two TextViews and
 * SmartRefreshLayout to typed fields. It follows the same inflate-then-bind path: the layout is
 * inflated, bind looks up the four ids in order, and any absent view ends in an exception naming
 * its id.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCustomerbalanceserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ListView, unlike the RecyclerView in the customerbalance binding, so code that fills it
   * needs a ListAdapter.
   */
  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView name;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView yueTV;

  /**
   * Private; bind supplies every argument after checking that it is non-null.
   */
  private ActivityCustomerbalanceserviceBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listview, @NonNull TextView name, @NonNull SmartRefreshLayout smart,
      @NonNull TextView yueTV) {
    this.rootView = rootView;
    this.listview = listview;
    this.name = name;
    this.smart = smart;
    this.yueTV = yueTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerbalanceserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerbalanceserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout root; attachToParent true
    // needs a non-null parent, which gets addView.
    View root = inflater.inflate(R.layout.activity_customerbalanceservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerbalanceserviceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.yueTV;
      TextView yueTV = ViewBindings.findChildViewById(rootView, id);
      if (yueTV == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityCustomerbalanceserviceBinding((LinearLayout) rootView, listview, name,
          smart, yueTV);
    }
    // Reports the id of the lookup that failed, for example yueTV if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

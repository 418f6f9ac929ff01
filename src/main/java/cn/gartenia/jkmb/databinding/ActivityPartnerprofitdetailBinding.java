/*
 * Binds the activity_partnerprofitdetail layout: under a LinearLayout root sit a RecyclerView, a
 * LinearLayout, a TextView and a SmartRefreshLayout. bind looks them up one by one and throws on
 * the first absent id, so a returned binding has every reference set. inflate only adds the step
 * of building the tree from the layout before calling bind.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPartnerprofitdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final LinearLayout shijianLL;

  @NonNull
  public final TextView shijianTV;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityPartnerprofitdetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRV, @NonNull LinearLayout shijianLL, @NonNull TextView shijianTV,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.listRV = listRV;
    this.shijianLL = shijianLL;
    this.shijianTV = shijianTV;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerprofitdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerprofitdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_partnerprofitdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding does the same lookups whether or not the view was just attached, so a detached root
    // and an attached one give the same references.
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerprofitdetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // findChildViewById searches the views beneath rootView and returns null instead of throwing,
    // which is why each result is tested before moving on.
    missingId: {
      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      // shijianLL and shijianTV are separate lookups. Finding the LinearLayout says nothing about
      // the TextView, so both ids must exist in the layout.
      id = R.id.shijianLL;
      LinearLayout shijianLL = ViewBindings.findChildViewById(rootView, id);
      if (shijianLL == null) {
        break missingId;
      }

      id = R.id.shijianTV;
      TextView shijianTV = ViewBindings.findChildViewById(rootView, id);
      if (shijianTV == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // Reached only when all four children were found; the cast still fails with
      // ClassCastException if the root is some other class.
      return new ActivityPartnerprofitdetailBinding((LinearLayout) rootView, listRV, shijianLL,
          shijianTV, smart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

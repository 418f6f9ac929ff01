/*
 * Gives typed access to the views of the activity_explorecustomersanalysis layout: four TextViews,
 * a RecyclerView and a SmartRefreshLayout under a LinearLayout root. inflate creates the tree from
 * the layout and passes it to bind, which finds each child by id and hands them to the private
 * constructor; a tree inflated elsewhere can go straight to bind.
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

public final class ActivityExplorecustomersanalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conversionRate;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final TextView newPeople;

  @NonNull
  public final TextView newVipUser;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityExplorecustomersanalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conversionRate, @NonNull RecyclerView listRV, @NonNull TextView newPeople,
      @NonNull TextView newVipUser, @NonNull TextView recharge, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.conversionRate = conversionRate;
    this.listRV = listRV;
    this.newPeople = newPeople;
    this.newVipUser = newVipUser;
    this.recharge = recharge;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root bind received, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityExplorecustomersanalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExplorecustomersanalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, while false keeps the inflater from
    // attaching it, so the returned view is the layout root; attaching happens next only when
    // asked.
    View root = inflater.inflate(R.layout.activity_explorecustomersanalysis, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExplorecustomersanalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null: if conversionRate and listRV are
    // found but newPeople is not, the block is left with id equal to R.id.newPeople and the three
    // later views are never searched for.
    missingId: {
      id = R.id.conversionRate;
      TextView conversionRate = ViewBindings.findChildViewById(rootView, id);
      if (conversionRate == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.newPeople;
      TextView newPeople = ViewBindings.findChildViewById(rootView, id);
      if (newPeople == null) {
        break missingId;
      }

      id = R.id.newVipUser;
      TextView newVipUser = ViewBindings.findChildViewById(rootView, id);
      if (newVipUser == null) {
        break missingId;
      }

      id = R.id.recharge;
      TextView recharge = ViewBindings.findChildViewById(rootView, id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // All six children were found; the cast fails with ClassCastException if rootView is not a
      // LinearLayout.
      return new ActivityExplorecustomersanalysisBinding((LinearLayout) rootView, conversionRate,
          listRV, newPeople, newVipUser, recharge, smart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

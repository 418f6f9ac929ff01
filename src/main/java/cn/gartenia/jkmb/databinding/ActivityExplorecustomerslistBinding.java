/*
 * Gives typed access to the activity_explorecustomerslist layout: fourteen required children,
 * among them a RecyclerView, a Button and several TextViews and LinearLayouts, under a
 * LinearLayout root. inflate builds the view tree from the layout and hands it to bind, bind finds
 * every child by id in a fixed order, and the private constructor stores them in public final
 * fields. Callers may also skip inflate and pass an already inflated tree to bind; either way the
 * result only holds references and performs no further lookups.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityExplorecustomerslistBinding implements ViewBinding {
  /**
   * Holds the same view bind received, after its cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chengjiaozongeLL;

  @NonNull
  public final TextView conversionRate;

  @NonNull
  public final LinearLayout endDateLL;

  @NonNull
  public final TextView endDateTV;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final TextView newPeople;

  @NonNull
  public final TextView newVipUser;

  @NonNull
  public final TextView rechargeTV;

  @NonNull
  public final LinearLayout shijianLL;

  @NonNull
  public final LinearLayout startDateLL;

  @NonNull
  public final TextView startDateTV;

  @NonNull
  public final Button tianjia;

  @NonNull
  public final LinearLayout zhuanhuarenshuLL;

  @NonNull
  public final LinearLayout zongrenshuLL;

  /**
   * Private, so only bind builds instances, and it passes each view after checking it is non-null;
   * parameters follow bind's lookup order, chengjiaozongeLL first and zongrenshuLL last.
   */
  private ActivityExplorecustomerslistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chengjiaozongeLL, @NonNull TextView conversionRate,
      @NonNull LinearLayout endDateLL, @NonNull TextView endDateTV, @NonNull RecyclerView listRV,
      @NonNull TextView newPeople, @NonNull TextView newVipUser, @NonNull TextView rechargeTV,
      @NonNull LinearLayout shijianLL, @NonNull LinearLayout startDateLL,
      @NonNull TextView startDateTV, @NonNull Button tianjia,
      @NonNull LinearLayout zhuanhuarenshuLL, @NonNull LinearLayout zongrenshuLL) {
    this.rootView = rootView;
    this.chengjiaozongeLL = chengjiaozongeLL;
    this.conversionRate = conversionRate;
    this.endDateLL = endDateLL;
    this.endDateTV = endDateTV;
    this.listRV = listRV;
    this.newPeople = newPeople;
    this.newVipUser = newVipUser;
    this.rechargeTV = rechargeTV;
    this.shijianLL = shijianLL;
    this.startDateLL = startDateLL;
    this.startDateTV = startDateTV;
    this.tianjia = tianjia;
    this.zhuanhuarenshuLL = zhuanhuarenshuLL;
    this.zongrenshuLL = zongrenshuLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityExplorecustomerslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExplorecustomerslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater returns the inflated root itself; the parent only provides its
    // layout parameters, and attaching is done below when requested.
    View root = inflater.inflate(R.layout.activity_explorecustomerslist, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExplorecustomerslistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each of the fourteen lookups can end this block: if the first eleven views are found but
    // tianjia is not, the block exits with id equal to R.id.tianjia, and zhuanhuarenshuLL and
    // zongrenshuLL are never searched for.
    missingId: {
      id = R.id.chengjiaozongeLL;
      LinearLayout chengjiaozongeLL = ViewBindings.findChildViewById(rootView, id);
      if (chengjiaozongeLL == null) {
        break missingId;
      }

      id = R.id.conversionRate;
      TextView conversionRate = ViewBindings.findChildViewById(rootView, id);
      if (conversionRate == null) {
        break missingId;
      }

      id = R.id.endDateLL;
      LinearLayout endDateLL = ViewBindings.findChildViewById(rootView, id);
      if (endDateLL == null) {
        break missingId;
      }

      id = R.id.endDateTV;
      TextView endDateTV = ViewBindings.findChildViewById(rootView, id);
      if (endDateTV == null) {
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

      id = R.id.rechargeTV;
      TextView rechargeTV = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTV == null) {
        break missingId;
      }

      id = R.id.shijianLL;
      LinearLayout shijianLL = ViewBindings.findChildViewById(rootView, id);
      if (shijianLL == null) {
        break missingId;
      }

      id = R.id.startDateLL;
      LinearLayout startDateLL = ViewBindings.findChildViewById(rootView, id);
      if (startDateLL == null) {
        break missingId;
      }

      id = R.id.startDateTV;
      TextView startDateTV = ViewBindings.findChildViewById(rootView, id);
      if (startDateTV == null) {
        break missingId;
      }

      id = R.id.tianjia;
      Button tianjia = ViewBindings.findChildViewById(rootView, id);
      if (tianjia == null) {
        break missingId;
      }

      id = R.id.zhuanhuarenshuLL;
      LinearLayout zhuanhuarenshuLL = ViewBindings.findChildViewById(rootView, id);
      if (zhuanhuarenshuLL == null) {
        break missingId;
      }

      id = R.id.zongrenshuLL;
      LinearLayout zongrenshuLL = ViewBindings.findChildViewById(rootView, id);
      if (zongrenshuLL == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityExplorecustomerslistBinding((LinearLayout) rootView, chengjiaozongeLL,
          conversionRate, endDateLL, endDateTV, listRV, newPeople, newVipUser, rechargeTV,
          shijianLL, startDateLL, startDateTV, tianjia, zhuanhuarenshuLL, zongrenshuLL);
    }
    // getResourceName turns the id left by the break into its full resource name, which in the
    // example above ends in id/tianjia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_activitystatistics layout. An inflate overload builds the tree and calls
 * bind, which looks up eleven required child views by id, including a nested LinearLayout and a
 * RecyclerView, and returns an instance holding them with the root. If any view is absent, bind
 * stops at the first one and throws with its resource name. bind also works on a tree inflated by
 * other code, as long as that tree's top view is a LinearLayout.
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

/**
 * Fields are final and assigned once from bind's lookups, so each one refers to a view inside the
 * tree returned by getRoot.
 */
public final class ActivityActivitystatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyCount;

  @NonNull
  public final TextView createCount;

  /**
   * A LinearLayout nested inside the root and distinct from rootView; it is found by its own id,
   * not by the cast used for the root.
   */
  @NonNull
  public final LinearLayout huodongleixingLL;

  @NonNull
  public final TextView huodongleixingTV;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final TextView todayBuyCount;

  @NonNull
  public final TextView todayCreateCount;

  @NonNull
  public final TextView todayShareCount;

  @NonNull
  public final TextView todayVisitCount;

  @NonNull
  public final TextView visitCount;

  private ActivityActivitystatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyCount, @NonNull TextView createCount,
      @NonNull LinearLayout huodongleixingLL, @NonNull TextView huodongleixingTV,
      @NonNull RecyclerView listRV, @NonNull TextView shareCount, @NonNull TextView todayBuyCount,
      @NonNull TextView todayCreateCount, @NonNull TextView todayShareCount,
      @NonNull TextView todayVisitCount, @NonNull TextView visitCount) {
    this.rootView = rootView;
    this.buyCount = buyCount;
    this.createCount = createCount;
    this.huodongleixingLL = huodongleixingLL;
    this.huodongleixingTV = huodongleixingTV;
    this.listRV = listRV;
    this.shareCount = shareCount;
    this.todayBuyCount = todayBuyCount;
    this.todayCreateCount = todayCreateCount;
    this.todayShareCount = todayShareCount;
    this.todayVisitCount = todayVisitCount;
    this.visitCount = visitCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received as rootView, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityActivitystatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivitystatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; when asked, addView below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_activitystatistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivitystatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Eleven lookups run in a fixed order. With buyCount and createCount present but
    // huodongleixingLL absent, the block is left with id equal to R.id.huodongleixingLL and the
    // later views are never searched.
    missingId: {
      id = R.id.buyCount;
      TextView buyCount = ViewBindings.findChildViewById(rootView, id);
      if (buyCount == null) {
        break missingId;
      }

      id = R.id.createCount;
      TextView createCount = ViewBindings.findChildViewById(rootView, id);
      if (createCount == null) {
        break missingId;
      }

      id = R.id.huodongleixingLL;
      LinearLayout huodongleixingLL = ViewBindings.findChildViewById(rootView, id);
      if (huodongleixingLL == null) {
        break missingId;
      }

      id = R.id.huodongleixingTV;
      TextView huodongleixingTV = ViewBindings.findChildViewById(rootView, id);
      if (huodongleixingTV == null) {
        break missingId;
      }

      // listRV is searched for only under this rootView, so a view with the same id in another
      // layout's tree does not interfere.
      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.shareCount;
      TextView shareCount = ViewBindings.findChildViewById(rootView, id);
      if (shareCount == null) {
        break missingId;
      }

      id = R.id.todayBuyCount;
      TextView todayBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (todayBuyCount == null) {
        break missingId;
      }

      id = R.id.todayCreateCount;
      TextView todayCreateCount = ViewBindings.findChildViewById(rootView, id);
      if (todayCreateCount == null) {
        break missingId;
      }

      id = R.id.todayShareCount;
      TextView todayShareCount = ViewBindings.findChildViewById(rootView, id);
      if (todayShareCount == null) {
        break missingId;
      }

      id = R.id.todayVisitCount;
      TextView todayVisitCount = ViewBindings.findChildViewById(rootView, id);
      if (todayVisitCount == null) {
        break missingId;
      }

      id = R.id.visitCount;
      TextView visitCount = ViewBindings.findChildViewById(rootView, id);
      if (visitCount == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping two TextView arguments
      // would still compile but bind the wrong views to the fields.
      return new ActivityActivitystatisticsBinding((LinearLayout) rootView, buyCount, createCount,
          huodongleixingLL, huodongleixingTV, listRV, shareCount, todayBuyCount, todayCreateCount,
          todayShareCount, todayVisitCount, visitCount);
    }
    // Turns the id kept at the break into its resource name, so the message identifies the exact
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

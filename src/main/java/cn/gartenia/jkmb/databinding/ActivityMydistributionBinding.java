/*
 * Binds the activity_mydistribution layout and exposes ten required views under its LinearLayout
 * root. They form paired dianpu and shouyi groups, each a LinearLayout with two TextView fields
 * and a plain View, plus a ListView and a SmartRefreshLayout. inflate inflates the tree detached,
 * adds it to parent only when asked, and delegates to bind. bind looks up every id before calling
 * the private constructor, so no field of a built instance is null.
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

public final class ActivityMydistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dianpuCount;

  @NonNull
  public final LinearLayout dianpuLL;

  @NonNull
  public final TextView dianpuTV;

  /**
   * Typed as plain View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View dianpuView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout shouyiLL;

  @NonNull
  public final TextView shouyiPrice;

  @NonNull
  public final TextView shouyiTV;

  @NonNull
  public final View shouyiView;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityMydistributionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dianpuCount, @NonNull LinearLayout dianpuLL, @NonNull TextView dianpuTV,
      @NonNull View dianpuView, @NonNull ListView listview, @NonNull LinearLayout shouyiLL,
      @NonNull TextView shouyiPrice, @NonNull TextView shouyiTV, @NonNull View shouyiView,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.dianpuCount = dianpuCount;
    this.dianpuLL = dianpuLL;
    this.dianpuTV = dianpuTV;
    this.dianpuView = dianpuView;
    this.listview = listview;
    this.shouyiLL = shouyiLL;
    this.shouyiPrice = shouyiPrice;
    this.shouyiTV = shouyiTV;
    this.shouyiView = shouyiView;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMydistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMydistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the inflater returns the layout root,
    // not parent, and the explicit addView decides attachment; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_mydistribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMydistributionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Ten lookups run in the order of the fields, and id is overwritten before each one so that
    // after a break it holds the id that failed; for example, a missing shouyiPrice leaves id
    // equal to R.id.shouyiPrice after six earlier lookups succeeded.
    missingId: {
      id = R.id.dianpuCount;
      TextView dianpuCount = ViewBindings.findChildViewById(rootView, id);
      if (dianpuCount == null) {
        break missingId;
      }

      id = R.id.dianpuLL;
      LinearLayout dianpuLL = ViewBindings.findChildViewById(rootView, id);
      if (dianpuLL == null) {
        break missingId;
      }

      id = R.id.dianpuTV;
      TextView dianpuTV = ViewBindings.findChildViewById(rootView, id);
      if (dianpuTV == null) {
        break missingId;
      }

      id = R.id.dianpuView;
      View dianpuView = ViewBindings.findChildViewById(rootView, id);
      if (dianpuView == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.shouyiLL;
      LinearLayout shouyiLL = ViewBindings.findChildViewById(rootView, id);
      if (shouyiLL == null) {
        break missingId;
      }

      id = R.id.shouyiPrice;
      TextView shouyiPrice = ViewBindings.findChildViewById(rootView, id);
      if (shouyiPrice == null) {
        break missingId;
      }

      id = R.id.shouyiTV;
      TextView shouyiTV = ViewBindings.findChildViewById(rootView, id);
      if (shouyiTV == null) {
        break missingId;
      }

      id = R.id.shouyiView;
      View shouyiView = ViewBindings.findChildViewById(rootView, id);
      if (shouyiView == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // The ten found views go to the constructor in the same order as its parameters; swapping
      // two views of the same type here would still compile but would put them in the wrong
      // fields.
      return new ActivityMydistributionBinding((LinearLayout) rootView, dianpuCount, dianpuLL,
          dianpuTV, dianpuView, listview, shouyiLL, shouyiPrice, shouyiTV, shouyiView, smart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_royaltyrecord layout: twelve views under a LinearLayout root.
 * They are three LinearLayoutCompat containers, two LinearLayout containers, five TextViews, the
 * RecyclerView listRV and the SmartRefreshLayout smart. inflate builds the tree and hands its root
 * to bind, which resolves the twelve views one at a time in field order. bind either constructs
 * the holder with all of them or throws, naming the first that is absent. The fields are public
 * and final, so a holder keeps referring to the views it was built with.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRoyaltyrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayoutCompat, unlike shijianLL and yuangongLL, which are plain
   * LinearLayouts. The declared type must match the class used in the layout, or the lookup's cast
   * fails.
   */
  @NonNull
  public final LinearLayoutCompat chongzhitichengLL;

  @NonNull
  public final TextView chongzhitichengPriceTV;

  @NonNull
  public final TextView haokaPriceTV;

  @NonNull
  public final LinearLayoutCompat haokatichengLL;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final LinearLayout shijianLL;

  @NonNull
  public final TextView shijianTV;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView xiaoshouPriceTV;

  @NonNull
  public final LinearLayoutCompat xiaoshoutichengLL;

  @NonNull
  public final LinearLayout yuangongLL;

  @NonNull
  public final TextView yuangongTV;

  /**
   * Called only from bind. With twelve view parameters, several of the same type, the argument
   * order there must follow this list, since a swap among the TextViews would compile and attach
   * each field to the wrong view.
   */
  private ActivityRoyaltyrecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat chongzhitichengLL, @NonNull TextView chongzhitichengPriceTV,
      @NonNull TextView haokaPriceTV, @NonNull LinearLayoutCompat haokatichengLL,
      @NonNull RecyclerView listRV, @NonNull LinearLayout shijianLL, @NonNull TextView shijianTV,
      @NonNull SmartRefreshLayout smart, @NonNull TextView xiaoshouPriceTV,
      @NonNull LinearLayoutCompat xiaoshoutichengLL, @NonNull LinearLayout yuangongLL,
      @NonNull TextView yuangongTV) {
    this.rootView = rootView;
    this.chongzhitichengLL = chongzhitichengLL;
    this.chongzhitichengPriceTV = chongzhitichengPriceTV;
    this.haokaPriceTV = haokaPriceTV;
    this.haokatichengLL = haokatichengLL;
    this.listRV = listRV;
    this.shijianLL = shijianLL;
    this.shijianTV = shijianTV;
    this.smart = smart;
    this.xiaoshouPriceTV = xiaoshouPriceTV;
    this.xiaoshoutichengLL = xiaoshoutichengLL;
    this.yuangongLL = yuangongLL;
    this.yuangongTV = yuangongTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoyaltyrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoyaltyrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so bind receives this layout's root; a non-null parent
    // only supplies LayoutParams, and adding to it is done below.
    View root = inflater.inflate(R.layout.activity_royaltyrecord, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoyaltyrecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the error code below it; success
    // returns from inside it.
    missingId: {
      id = R.id.chongzhitichengLL;
      LinearLayoutCompat chongzhitichengLL = ViewBindings.findChildViewById(rootView, id);
      if (chongzhitichengLL == null) {
        break missingId;
      }

      id = R.id.chongzhitichengPriceTV;
      TextView chongzhitichengPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (chongzhitichengPriceTV == null) {
        break missingId;
      }

      id = R.id.haokaPriceTV;
      TextView haokaPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (haokaPriceTV == null) {
        break missingId;
      }

      id = R.id.haokatichengLL;
      LinearLayoutCompat haokatichengLL = ViewBindings.findChildViewById(rootView, id);
      if (haokatichengLL == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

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

      id = R.id.xiaoshouPriceTV;
      TextView xiaoshouPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshouPriceTV == null) {
        break missingId;
      }

      id = R.id.xiaoshoutichengLL;
      LinearLayoutCompat xiaoshoutichengLL = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshoutichengLL == null) {
        break missingId;
      }

      id = R.id.yuangongLL;
      LinearLayout yuangongLL = ViewBindings.findChildViewById(rootView, id);
      if (yuangongLL == null) {
        break missingId;
      }

      id = R.id.yuangongTV;
      TextView yuangongTV = ViewBindings.findChildViewById(rootView, id);
      if (yuangongTV == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the root must be a LinearLayout for
      // the cast.
      return new ActivityRoyaltyrecordBinding((LinearLayout) rootView, chongzhitichengLL,
          chongzhitichengPriceTV, haokaPriceTV, haokatichengLL, listRV, shijianLL, shijianTV, smart,
          xiaoshouPriceTV, xiaoshoutichengLL, yuangongLL, yuangongTV);
    }
    // id is left at the failed lookup. For example, if the first seven views resolve and smart
    // does not, the message ends in id/smart and the last four views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

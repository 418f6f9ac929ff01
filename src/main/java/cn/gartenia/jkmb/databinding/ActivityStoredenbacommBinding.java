/*
 * Binds the activity_storedenbacomm layout to typed view references. inflate builds the tree under
 * a LinearLayout root, and bind then looks up nine children: three TextViews, a RecyclerView, a
 * SmartRefreshLayout, a Button, two LinearLayoutCompat containers and one plain LinearLayout. The
 * private constructor is called only once every lookup has succeeded, so each public final field
 * is set. A missing child makes bind throw and name that child's resource.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityStoredenbacommBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView denbaBalanceTV;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final LinearLayoutCompat promotionBalanceLL;

  @NonNull
  public final LinearLayout shijianLL;

  @NonNull
  public final TextView shijianTV;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final LinearLayoutCompat storeBalanceLL;

  @NonNull
  public final TextView tichengjineTV;

  @NonNull
  public final Button tixianBtn;

  /**
   * The three TextViews and the two LinearLayoutCompat containers share types and are passed by
   * position, so the call at the end of bind must list them in this same order or fields get the
   * wrong views without any compile error.
   */
  private ActivityStoredenbacommBinding(@NonNull LinearLayout rootView,
      @NonNull TextView denbaBalanceTV, @NonNull RecyclerView listRV,
      @NonNull LinearLayoutCompat promotionBalanceLL, @NonNull LinearLayout shijianLL,
      @NonNull TextView shijianTV, @NonNull SmartRefreshLayout smart,
      @NonNull LinearLayoutCompat storeBalanceLL, @NonNull TextView tichengjineTV,
      @NonNull Button tixianBtn) {
    this.rootView = rootView;
    this.denbaBalanceTV = denbaBalanceTV;
    this.listRV = listRV;
    this.promotionBalanceLL = promotionBalanceLL;
    this.shijianLL = shijianLL;
    this.shijianTV = shijianTV;
    this.smart = smart;
    this.storeBalanceLL = storeBalanceLL;
    this.tichengjineTV = tichengjineTV;
    this.tixianBtn = tixianBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoredenbacommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoredenbacommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from it without adding it;
    // the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_storedenbacomm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoredenbacommBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The break leaves id at the view that was not found. For example, with denbaBalanceTV,
    // listRV, promotionBalanceLL and shijianLL present but shijianTV absent, id holds
    // R.id.shijianTV when control leaves the block.
    missingId: {
      id = R.id.denbaBalanceTV;
      TextView denbaBalanceTV = ViewBindings.findChildViewById(rootView, id);
      if (denbaBalanceTV == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.promotionBalanceLL;
      LinearLayoutCompat promotionBalanceLL = ViewBindings.findChildViewById(rootView, id);
      if (promotionBalanceLL == null) {
        break missingId;
      }

      id = R.id.shijianLL;
      // shijianLL is read as a plain LinearLayout, while the two balance containers are
      // LinearLayoutCompat, which does not extend LinearLayout. Each assignment casts to its own
      // declared class, so a layout that swaps these classes throws ClassCastException.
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

      id = R.id.storeBalanceLL;
      LinearLayoutCompat storeBalanceLL = ViewBindings.findChildViewById(rootView, id);
      if (storeBalanceLL == null) {
        break missingId;
      }

      id = R.id.tichengjineTV;
      TextView tichengjineTV = ViewBindings.findChildViewById(rootView, id);
      if (tichengjineTV == null) {
        break missingId;
      }

      id = R.id.tixianBtn;
      Button tixianBtn = ViewBindings.findChildViewById(rootView, id);
      if (tixianBtn == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityStoredenbacommBinding((LinearLayout) rootView, denbaBalanceTV, listRV,
          promotionBalanceLL, shijianLL, shijianTV, smart, storeBalanceLL, tichengjineTV, tixianBtn);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_recruitmentapplylist layout to one final field per view: a LinearLayout root
 * containing a Button, a RecyclerView, a SmartRefreshLayout, three inner LinearLayouts and two
 * TextViews. inflate creates the view tree and passes it to bind. bind finds every child in a
 * fixed order and calls the private constructor only when all eight are present; otherwise it
 * throws. Instances are therefore never partly filled, and getRoot returns the same root that bind
 * received.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRecruitmentapplylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button create;

  @NonNull
  public final LinearLayout endDateLL;

  @NonNull
  public final TextView endDateTV;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final LinearLayout shijianLL;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final LinearLayout startDateLL;

  @NonNull
  public final TextView startDateTV;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * views as given.
   */
  private ActivityRecruitmentapplylistBinding(@NonNull LinearLayout rootView,
      @NonNull Button create, @NonNull LinearLayout endDateLL, @NonNull TextView endDateTV,
      @NonNull RecyclerView listRV, @NonNull LinearLayout shijianLL,
      @NonNull SmartRefreshLayout smart, @NonNull LinearLayout startDateLL,
      @NonNull TextView startDateTV) {
    this.rootView = rootView;
    this.create = create;
    this.endDateLL = endDateLL;
    this.endDateTV = endDateTV;
    this.listRV = listRV;
    this.shijianLL = shijianLL;
    this.smart = smart;
    this.startDateLL = startDateLL;
    this.startDateTV = startDateTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitmentapplylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitmentapplylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for the root's layout parameters. Attaching happens in
    // the addView below, which dereferences parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recruitmentapplylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitmentapplylistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so a break reports the view being looked for. For
    // example, with create, endDateLL and endDateTV found but listRV missing, id ends as
    // R.id.listRV and the four lookups after it never run.
    missingId: {
      id = R.id.create;
      Button create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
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

      id = R.id.shijianLL;
      LinearLayout shijianLL = ViewBindings.findChildViewById(rootView, id);
      if (shijianLL == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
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

      // All eight views are non-null at this point; casting the root to LinearLayout throws
      // ClassCastException if the layout's root is another type.
      return new ActivityRecruitmentapplylistBinding((LinearLayout) rootView, create, endDateLL,
          endDateTV, listRV, shijianLL, smart, startDateLL, startDateTV);
    }
    // Converts the numeric ID to its resource name so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

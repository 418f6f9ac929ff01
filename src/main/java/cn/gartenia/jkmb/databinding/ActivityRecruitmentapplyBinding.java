/*
 * Wraps the activity_recruitmentapply layout: a LinearLayout root with two Buttons, a RecyclerView
 * and a WebView, each held in a final public field. inflate builds the tree and delegates to bind.
 * bind confirms that all four children exist before calling the private constructor.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityRecruitmentapplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button baocun;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final WebView mwebview;

  @NonNull
  public final Button tuikuanBtn;

  private ActivityRecruitmentapplyBinding(@NonNull LinearLayout rootView, @NonNull Button baocun,
      @NonNull RecyclerView listRV, @NonNull WebView mwebview, @NonNull Button tuikuanBtn) {
    this.rootView = rootView;
    this.baocun = baocun;
    this.listRV = listRV;
    this.mwebview = mwebview;
    this.tuikuanBtn = tuikuanBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitmentapplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitmentapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never does the attaching; parent only shapes the root's layout parameters, and
    // the addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recruitmentapply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitmentapplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order baocun, listRV, mwebview, tuikuanBtn. If mwebview is absent, id
    // holds R.id.mwebview at the break and tuikuanBtn is never searched.
    missingId: {
      id = R.id.baocun;
      Button baocun = ViewBindings.findChildViewById(rootView, id);
      if (baocun == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.mwebview;
      WebView mwebview = ViewBindings.findChildViewById(rootView, id);
      if (mwebview == null) {
        break missingId;
      }

      id = R.id.tuikuanBtn;
      Button tuikuanBtn = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanBtn == null) {
        break missingId;
      }

      // Constructed only when all four views were found; a root other than a LinearLayout fails
      // the cast with ClassCastException.
      return new ActivityRecruitmentapplyBinding((LinearLayout) rootView, baocun, listRV, mwebview,
          tuikuanBtn);
    }
    // Puts the missing view's resource name in a NullPointerException rather than returning a
    // partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the avtivity_homestaff layout as typed fields: five LinearLayouts and a nested
 * HeadTitleBinding for the view with id header, all under a LinearLayout root. Inflating passes
 * the new tree to bind, which resolves each id in order and then either builds the holder or
 * throws, naming the first id it could not find. The header view is handed to
 * HeadTitleBinding.bind, so that section is reached through its own binding rather than as a plain
 * View.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class AvtivityHomestaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout haokatichengLL;

  @NonNull
  public final HeadTitleBinding header;

  @NonNull
  public final LinearLayout shougongjisuanLL;

  @NonNull
  public final LinearLayout tianjiayuangongLL;

  @NonNull
  public final LinearLayout xiaoshoutichengLL;

  @NonNull
  public final LinearLayout yuangongliebiaoLL;

  private AvtivityHomestaffBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout haokatichengLL, @NonNull HeadTitleBinding header,
      @NonNull LinearLayout shougongjisuanLL, @NonNull LinearLayout tianjiayuangongLL,
      @NonNull LinearLayout xiaoshoutichengLL, @NonNull LinearLayout yuangongliebiaoLL) {
    this.rootView = rootView;
    this.haokatichengLL = haokatichengLL;
    this.header = header;
    this.shougongjisuanLL = shougongjisuanLL;
    this.tianjiayuangongLL = tianjiayuangongLL;
    this.xiaoshoutichengLL = xiaoshoutichengLL;
    this.yuangongliebiaoLL = yuangongliebiaoLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvtivityHomestaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvtivityHomestaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches. Attachment happens
    // below, only when asked for, and then parent must be non-null.
    View root = inflater.inflate(R.layout.avtivity_homestaff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvtivityHomestaffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.haokaticheng_LL;
      LinearLayout haokatichengLL = ViewBindings.findChildViewById(rootView, id);
      if (haokatichengLL == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because only its presence is checked here; its contents are
      // handled by HeadTitleBinding.bind on the next step.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining four lookups, so it is invoked even when a later view such as
      // yuangongliebiaoLL turns out to be missing.
      HeadTitleBinding binding_header = HeadTitleBinding.bind(header);

      id = R.id.shougongjisuanLL;
      LinearLayout shougongjisuanLL = ViewBindings.findChildViewById(rootView, id);
      if (shougongjisuanLL == null) {
        break missingId;
      }

      id = R.id.tianjiayuangongLL;
      LinearLayout tianjiayuangongLL = ViewBindings.findChildViewById(rootView, id);
      if (tianjiayuangongLL == null) {
        break missingId;
      }

      id = R.id.xiaoshoutichengLL;
      LinearLayout xiaoshoutichengLL = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshoutichengLL == null) {
        break missingId;
      }

      id = R.id.yuangongliebiaoLL;
      LinearLayout yuangongliebiaoLL = ViewBindings.findChildViewById(rootView, id);
      if (yuangongliebiaoLL == null) {
        break missingId;
      }

      return new AvtivityHomestaffBinding((LinearLayout) rootView, haokatichengLL, binding_header,
          shougongjisuanLL, tianjiayuangongLL, xiaoshoutichengLL, yuangongliebiaoLL);
    }
    // id holds the value set just before the failing lookup. For example, if only
    // xiaoshoutichengLL is absent, the four earlier checks pass and the message names
    // xiaoshoutichengLL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

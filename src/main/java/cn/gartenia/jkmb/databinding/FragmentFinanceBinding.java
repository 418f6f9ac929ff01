/*
 * Binds the fragment_finance layout, exposing a FrameLayout, six LinearLayout rows and a
 * RecyclerView under a LinearLayout root. inflate creates the layout without attaching it during
 * inflation, adds it to the parent only on request, and passes the root to bind. bind resolves the
 * eight views by id in field order and throws on the first missing one, so every field of a
 * returned binding is non-null.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class FragmentFinanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * chongzhijiluuFL and chongzhijiluuLL are separate views with their own ids and types, and bind
   * requires both.
   */
  @NonNull
  public final FrameLayout chongzhijiluuFL;

  @NonNull
  public final LinearLayout chongzhijiluuLL;

  @NonNull
  public final LinearLayout dianpushouyiLL;

  @NonNull
  public final LinearLayout gukeyueLL;

  /**
   * This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final LinearLayout pingtaizhanghuLL;

  @NonNull
  public final LinearLayout tichengjiluLL;

  @NonNull
  public final LinearLayout yingshoujiaojieLL;

  /**
   * Many parameters share the LinearLayout type, so bind must pass them in this exact order; a
   * swapped pair would still compile.
   */
  private FragmentFinanceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout chongzhijiluuFL, @NonNull LinearLayout chongzhijiluuLL,
      @NonNull LinearLayout dianpushouyiLL, @NonNull LinearLayout gukeyueLL,
      @NonNull RecyclerView listRV, @NonNull LinearLayout pingtaizhanghuLL,
      @NonNull LinearLayout tichengjiluLL, @NonNull LinearLayout yingshoujiaojieLL) {
    this.rootView = rootView;
    this.chongzhijiluuFL = chongzhijiluuFL;
    this.chongzhijiluuLL = chongzhijiluuLL;
    this.dianpushouyiLL = dianpushouyiLL;
    this.gukeyueLL = gukeyueLL;
    this.listRV = listRV;
    this.pingtaizhanghuLL = pingtaizhanghuLL;
    this.tichengjiluLL = tichengjiluLL;
    this.yingshoujiaojieLL = yingshoujiaojieLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent, so bind receives the layout root; parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.chongzhijiluuFL;
      // The first lookup; if chongzhijiluuFL is absent, id stays R.id.chongzhijiluuFL and no other
      // view is searched.
      FrameLayout chongzhijiluuFL = ViewBindings.findChildViewById(rootView, id);
      if (chongzhijiluuFL == null) {
        break missingId;
      }

      id = R.id.chongzhijiluuLL;
      LinearLayout chongzhijiluuLL = ViewBindings.findChildViewById(rootView, id);
      if (chongzhijiluuLL == null) {
        break missingId;
      }

      id = R.id.dianpushouyiLL;
      LinearLayout dianpushouyiLL = ViewBindings.findChildViewById(rootView, id);
      if (dianpushouyiLL == null) {
        break missingId;
      }

      id = R.id.gukeyueLL;
      LinearLayout gukeyueLL = ViewBindings.findChildViewById(rootView, id);
      if (gukeyueLL == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.pingtaizhanghuLL;
      LinearLayout pingtaizhanghuLL = ViewBindings.findChildViewById(rootView, id);
      if (pingtaizhanghuLL == null) {
        break missingId;
      }

      id = R.id.tichengjiluLL;
      LinearLayout tichengjiluLL = ViewBindings.findChildViewById(rootView, id);
      if (tichengjiluLL == null) {
        break missingId;
      }

      id = R.id.yingshoujiaojieLL;
      LinearLayout yingshoujiaojieLL = ViewBindings.findChildViewById(rootView, id);
      if (yingshoujiaojieLL == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, and it runs
      // only after all eight lookups.
      return new FragmentFinanceBinding((LinearLayout) rootView, chongzhijiluuFL, chongzhijiluuLL,
          dianpushouyiLL, gukeyueLL, listRV, pingtaizhanghuLL, tichengjiluLL, yingshoujiaojieLL);
    }
    // The message carries the full resource name of the missing id, which is easier to trace than
    // the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

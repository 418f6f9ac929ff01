/*
 * Binds the activity_xiaoshoutichengsetting layout: a root LinearLayout with two AppCompatButtons,
 * a LinearLayout, two RecyclerViews and an included header wrapped in its own HeadTitleBinding.
 * bind resolves the children in a fixed order and hands the header view to HeadTitleBinding.bind.
 * It constructs the holder only after all six lookups succeed. Both inflate overloads create the
 * view tree and then call bind.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityXiaoshoutichengsettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addBtn;

  /**
   * Not a View but a nested binding built from the view with the header id; its own fields give
   * access to the views inside that included layout.
   */
  @NonNull
  public final HeadTitleBinding header;

  @NonNull
  public final LinearLayout jueseLL;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final AppCompatButton shouqiBtn;

  @NonNull
  public final RecyclerView staffRV;

  private ActivityXiaoshoutichengsettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addBtn, @NonNull HeadTitleBinding header,
      @NonNull LinearLayout jueseLL, @NonNull RecyclerView listRV, @NonNull AppCompatButton shouqiBtn,
      @NonNull RecyclerView staffRV) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.header = header;
    this.jueseLL = jueseLL;
    this.listRV = listRV;
    this.shouqiBtn = shouqiBtn;
    this.staffRV = staffRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiaoshoutichengsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiaoshoutichengsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true. addView below attaches instead, and
    // it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_xiaoshoutichengsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiaoshoutichengsettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addBtn;
      AppCompatButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because only its presence is checked here; the next step wraps
      // it in HeadTitleBinding.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before jueseLL, listRV, shouqiBtn and staffRV are searched, so HeadTitleBinding.bind
      // is applied to the header even if one of those later views turns out to be missing.
      HeadTitleBinding binding_header = HeadTitleBinding.bind(header);

      id = R.id.jueseLL;
      LinearLayout jueseLL = ViewBindings.findChildViewById(rootView, id);
      if (jueseLL == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.shouqiBtn;
      AppCompatButton shouqiBtn = ViewBindings.findChildViewById(rootView, id);
      if (shouqiBtn == null) {
        break missingId;
      }

      id = R.id.staffRV;
      RecyclerView staffRV = ViewBindings.findChildViewById(rootView, id);
      if (staffRV == null) {
        break missingId;
      }

      return new ActivityXiaoshoutichengsettingBinding((LinearLayout) rootView, addBtn,
          binding_header, jueseLL, listRV, shouqiBtn, staffRV);
    }
    // Example: a layout with addBtn and header but no jueseLL leaves id at the jueseLL id. The
    // message then names jueseLL, even though the header has already been bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

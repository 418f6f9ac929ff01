/*
 * Binds the activity_haokatichengsetting layout to typed fields, including a nested binding for
 * the view with id header. inflate builds the tree and calls bind, which looks up two
 * AppCompatButtons, a LinearLayout, two RecyclerViews and the header. The header is wrapped with
 * HeadTitleBinding.bind as soon as it is found. Callers reach the header's own views through that
 * nested binding. A missing id ends the process with a NullPointerException naming the first one
 * absent.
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

public final class ActivityHaokatichengsettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addBtn;

  /**
   * Holds the HeadTitleBinding built from the header view, not the View itself, so the header's
   * children are reached through this object.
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

  private ActivityHaokatichengsettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addBtn, @NonNull HeadTitleBinding header,
      @NonNull LinearLayout jueseLL, @NonNull RecyclerView listRV,
      @NonNull AppCompatButton shouqiBtn, @NonNull RecyclerView staffRV) {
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
  public static ActivityHaokatichengsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHaokatichengsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters here; attaching happens in
    // the addView step, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_haokatichengsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHaokatichengsettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addBtn;
      AppCompatButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because it is stored only in wrapped form; the null check
      // guarantees HeadTitleBinding.bind gets a real view.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the header happens before the remaining lookups; if a later id such as staffRV is
      // missing, this nested binding is dropped and the exception names staffRV.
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

      // binding_header, not the raw header view, fills the header slot; the cast requires a
      // LinearLayout root.
      return new ActivityHaokatichengsettingBinding((LinearLayout) rootView, addBtn, binding_header,
          jueseLL, listRV, shouqiBtn, staffRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

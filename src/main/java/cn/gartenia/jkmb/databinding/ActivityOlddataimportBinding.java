/*
 * Binds the activity_olddataimport layout, a LinearLayout root holding an included header, a
 * RecyclerView and a Button. bind finds the header view and wraps it in a nested HeadTitleBinding
 * before looking up the other two, so the returned object reaches the header's own views through
 * the header field.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityOlddataimportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, built by HeadTitleBinding.bind from the view found under
   * R.id.header.
   */
  @NonNull
  public final HeadTitleBinding header;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final Button selectExcel;

  private ActivityOlddataimportBinding(@NonNull LinearLayout rootView,
      @NonNull HeadTitleBinding header, @NonNull RecyclerView listRv,
      @NonNull Button selectExcel) {
    this.rootView = rootView;
    this.header = header;
    this.listRv = listRv;
    this.selectExcel = selectExcel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOlddataimportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOlddataimportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_olddataimport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOlddataimportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped as soon as it is found, so any error from HeadTitleBinding.bind
      // surfaces before list_rv and select_excel are checked.
      HeadTitleBinding binding_header = HeadTitleBinding.bind(header);

      // Resource ids here use underscores while the fields use camel case, so list_rv is stored as
      // listRv.
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.select_excel;
      Button selectExcel = ViewBindings.findChildViewById(rootView, id);
      if (selectExcel == null) {
        break missingId;
      }

      return new ActivityOlddataimportBinding((LinearLayout) rootView, binding_header, listRv,
          selectExcel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the twelve child views of the activity_serverorder layout under its
 * LinearLayout root, among them date rows, radio buttons, a search field, a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and calls bind. bind fetches the views one by one in
 * a fixed order and stops at the first absent one. Only when all twelve are found does it call the
 * private constructor, so every public field of a built binding refers to a view that exists.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityServerorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button create;

  @NonNull
  public final LinearLayout endDateLL;

  @NonNull
  public final TextView endDateTV;

  @NonNull
  public final RadioButton huifangRB;

  /**
   * Typed as plain View, so bind accepts whatever widget carries this id, and callers get no more
   * specific type.
   */
  @NonNull
  public final View huifangView;

  @NonNull
  public final RadioButton lishiRB;

  /**
   * Holds a RecyclerView, even though its id is listview.
   */
  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout shijianLL;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final EditText sousuoET;

  @NonNull
  public final LinearLayout startDateLL;

  @NonNull
  public final TextView startDateTV;

  /**
   * Private; bind is the only caller, and it passes the views in field order, each already checked
   * for null.
   */
  private ActivityServerorderBinding(@NonNull LinearLayout rootView, @NonNull Button create,
      @NonNull LinearLayout endDateLL, @NonNull TextView endDateTV,
      @NonNull RadioButton huifangRB, @NonNull View huifangView, @NonNull RadioButton lishiRB,
      @NonNull RecyclerView listview, @NonNull LinearLayout shijianLL,
      @NonNull SmartRefreshLayout smart, @NonNull EditText sousuoET,
      @NonNull LinearLayout startDateLL, @NonNull TextView startDateTV) {
    this.rootView = rootView;
    this.create = create;
    this.endDateLL = endDateLL;
    this.endDateTV = endDateTV;
    this.huifangRB = huifangRB;
    this.huifangView = huifangView;
    this.lishiRB = lishiRB;
    this.listview = listview;
    this.shijianLL = shijianLL;
    this.smart = smart;
    this.sousuoET = sousuoET;
    this.startDateLL = startDateLL;
    this.startDateTV = startDateTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching happens separately through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_serverorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerorderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // The checks run in field order, so when several views are absent only the first one is
    // reported. For example, if both huifangView (fifth) and smart (ninth) are missing, id still
    // holds R.id.huifangView at the break, and the exception names that one.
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

      id = R.id.huifangRB;
      RadioButton huifangRB = ViewBindings.findChildViewById(rootView, id);
      if (huifangRB == null) {
        break missingId;
      }

      id = R.id.huifangView;
      // Looked up as a bare View, so this check fails only when the view is absent, never because
      // of the widget's type.
      View huifangView = ViewBindings.findChildViewById(rootView, id);
      if (huifangView == null) {
        break missingId;
      }

      id = R.id.lishiRB;
      RadioButton lishiRB = ViewBindings.findChildViewById(rootView, id);
      if (lishiRB == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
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

      id = R.id.sousuoET;
      EditText sousuoET = ViewBindings.findChildViewById(rootView, id);
      if (sousuoET == null) {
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

      // All twelve lookups succeeded by this point; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityServerorderBinding((LinearLayout) rootView, create, endDateLL, endDateTV,
          huifangRB, huifangView, lishiRB, listview, shijianLL, smart, sousuoET, startDateLL,
          startDateTV);
    }
    // Reached only through a break, with id holding the lookup that failed; its resource name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_orderlist layout and exposes eight required views under its LinearLayout
 * root: three RadioButton fields, a RecyclerView, a SmartRefreshLayout, an EditText, a
 * LinearLayout and a TextView. Both inflate overloads end in bind, which resolves every id before
 * the private constructor runs, so an instance either has all eight views or is never created.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityOrderlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton huodongRB;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final EditText sousuoET;

  @NonNull
  public final LinearLayout timeLL;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final RadioButton tuokeRB;

  @NonNull
  public final RadioButton xiaoshouRB;

  private ActivityOrderlistBinding(@NonNull LinearLayout rootView, @NonNull RadioButton huodongRB,
      @NonNull RecyclerView listRV, @NonNull SmartRefreshLayout smart, @NonNull EditText sousuoET,
      @NonNull LinearLayout timeLL, @NonNull TextView timeTV, @NonNull RadioButton tuokeRB,
      @NonNull RadioButton xiaoshouRB) {
    this.rootView = rootView;
    this.huodongRB = huodongRB;
    this.listRV = listRV;
    this.smart = smart;
    this.sousuoET = sousuoET;
    this.timeLL = timeLL;
    this.timeTV = timeTV;
    this.tuokeRB = tuokeRB;
    this.xiaoshouRB = xiaoshouRB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater's return value the layout root; with true it would
    // return parent instead, and bind expects the layout root.
    View root = inflater.inflate(R.layout.activity_orderlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The three RadioButton ids are not checked together: huodongRB is looked up first and tuokeRB
    // and xiaoshouRB last, so a missing tuokeRB is reported only after listRV, smart, sousuoET,
    // timeLL and timeTV were all found.
    missingId: {
      id = R.id.huodongRB;
      RadioButton huodongRB = ViewBindings.findChildViewById(rootView, id);
      if (huodongRB == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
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

      id = R.id.timeLL;
      LinearLayout timeLL = ViewBindings.findChildViewById(rootView, id);
      if (timeLL == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.tuokeRB;
      RadioButton tuokeRB = ViewBindings.findChildViewById(rootView, id);
      if (tuokeRB == null) {
        break missingId;
      }

      id = R.id.xiaoshouRB;
      RadioButton xiaoshouRB = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshouRB == null) {
        break missingId;
      }

      // The id smart is also looked up by the activity_mydistribution binding; each binding
      // resolves it only within its own rootView.
      return new ActivityOrderlistBinding((LinearLayout) rootView, huodongRB, listRV, smart,
          sousuoET, timeLL, timeTV, tuokeRB, xiaoshouRB);
    }
    // getResourceName yields the package-qualified name, so the message ends in the form
    // package:id/timeTV rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

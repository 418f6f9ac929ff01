/*
 * Wraps the activity_rechargebalance layout, whose LinearLayout root holds a RecyclerView, a
 * SmartRefreshLayout, an EditText and a TextView, in an object with one final field per view. Both
 * inflate overloads create the view tree and pass it to bind. bind resolves every child and
 * constructs the binding only if all four are present.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRechargebalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final EditText sousuoET;

  @NonNull
  public final TextView zongyue;

  private ActivityRechargebalanceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull SmartRefreshLayout smart,
      @NonNull EditText sousuoET, @NonNull TextView zongyue) {
    this.rootView = rootView;
    this.listview = listview;
    this.smart = smart;
    this.sousuoET = sousuoET;
    this.zongyue = zongyue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargebalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargebalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching is left to the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rechargebalance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargebalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that, on a break, it still names the view that was not
    // found. For instance, a layout that has listview but lacks smart stops with id equal to
    // R.id.smart and never checks sousuoET or zongyue.
    missingId: {
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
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

      id = R.id.zongyue;
      TextView zongyue = ViewBindings.findChildViewById(rootView, id);
      if (zongyue == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; a root that is not a LinearLayout fails the
      // cast here with ClassCastException.
      return new ActivityRechargebalanceBinding((LinearLayout) rootView, listview, smart, sousuoET,
          zongyue);
    }
    // Reports the missing view by resource name in a NullPointerException instead of yielding a
    // partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

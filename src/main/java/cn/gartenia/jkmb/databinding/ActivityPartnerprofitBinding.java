/*
 * Binds the activity_partnerprofit layout, whose LinearLayout root holds two LinearLayoutCompat
 * containers, a RecyclerView and two TextViews. bind looks up all five children in a fixed order
 * and builds the object only when each is found. inflate is a thin front end that creates the tree
 * and calls bind. The fields are final and set once in the private constructor, so a binding never
 * points at a different view later.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityPartnerprofitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat chongzhiyueLL;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final LinearLayoutCompat taocanyueLL;

  @NonNull
  public final TextView zongshpuyiTV;

  @NonNull
  public final TextView zongyueTV;

  private ActivityPartnerprofitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat chongzhiyueLL, @NonNull RecyclerView listRV,
      @NonNull LinearLayoutCompat taocanyueLL, @NonNull TextView zongshpuyiTV,
      @NonNull TextView zongyueTV) {
    this.rootView = rootView;
    this.chongzhiyueLL = chongzhiyueLL;
    this.listRV = listRV;
    this.taocanyueLL = taocanyueLL;
    this.zongshpuyiTV = zongshpuyiTV;
    this.zongyueTV = zongyueTV;
  }

  /**
   * The narrower LinearLayout return type lets callers use the root without a cast while still
   * satisfying ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerprofitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerprofitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_partnerprofit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerprofitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Each lookup sets id before the search, so a break leaves exactly the failing id behind. For
    // example, if chongzhiyueLL and listRV are found but taocanyueLL is not, id still holds
    // R.id.taocanyueLL when control reaches the throw.
    missingId: {
      id = R.id.chongzhiyueLL;
      LinearLayoutCompat chongzhiyueLL = ViewBindings.findChildViewById(rootView, id);
      if (chongzhiyueLL == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.taocanyueLL;
      LinearLayoutCompat taocanyueLL = ViewBindings.findChildViewById(rootView, id);
      if (taocanyueLL == null) {
        break missingId;
      }

      id = R.id.zongshpuyiTV;
      TextView zongshpuyiTV = ViewBindings.findChildViewById(rootView, id);
      if (zongshpuyiTV == null) {
        break missingId;
      }

      id = R.id.zongyueTV;
      TextView zongyueTV = ViewBindings.findChildViewById(rootView, id);
      if (zongyueTV == null) {
        break missingId;
      }

      return new ActivityPartnerprofitBinding((LinearLayout) rootView, chongzhiyueLL, listRV,
          taocanyueLL, zongshpuyiTV, zongyueTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, so the message
    // shows which required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one inflated layout to a RecyclerView, a container and a text label. bind checks the three
 * ids in a fixed order and either returns the holder with every view set or throws naming the
 * first absent id.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityBookingstatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final LinearLayout timeLL;

  @NonNull
  public final TextView timeTV;

  private ActivityBookingstatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRV, @NonNull LinearLayout timeLL, @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.listRV = listRV;
    this.timeLL = timeLL;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingstatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingstatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root comes back. A separate addView honours
    // attachToParent, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bookingstatistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingstatisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is listRV, timeLL, timeTV. A layout missing both timeLL and timeTV reports
      // timeLL and never searches for timeTV.
      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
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

      // Reached only after all three lookups succeed. The root must be a LinearLayout for the cast
      // to hold.
      return new ActivityBookingstatisticsBinding((LinearLayout) rootView, listRV, timeLL, timeTV);
    }
    // The id assigned before the failed lookup is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

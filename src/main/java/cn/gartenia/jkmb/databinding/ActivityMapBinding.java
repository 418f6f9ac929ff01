/*
 * Wraps the inflated activity_map layout and holds direct references to its six required child
 * views, among them a MapView, a RecyclerView and a plain View. Both inflate overloads end in
 * bind, which checks every id before the constructor runs, so a built instance never holds a null
 * view. The one-argument inflate inflates with no parent and leaves the root detached.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.amap.api.maps.MapView;

public final class ActivityMapBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts it to LinearLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final View vCenter;

  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLocation,
      @NonNull MapView mMapView, @NonNull RelativeLayout mapLayout, @NonNull RecyclerView rv,
      @NonNull TextView tvLocation, @NonNull View vCenter) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.mMapView = mMapView;
    this.mapLayout = mapLayout;
    this.rv = rv;
    this.tvLocation = tvLocation;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false, so the root still gets layout params from parent
    // but is not added yet; the addView below is the only attach, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order and the first null leaves the block with id still holding that
    // view's id; for example, if rv is absent, id is R.id.rv and the three views found before it
    // are discarded.
    missingId: {
      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.mMapView;
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      RelativeLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.vCenter;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      return new ActivityMapBinding((LinearLayout) rootView, ivLocation, mMapView, mapLayout, rv,
          tvLocation, vCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

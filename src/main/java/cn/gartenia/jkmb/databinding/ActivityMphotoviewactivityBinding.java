/*
 * Binds the activity_mphotoviewactivity layout, exposing a PhotoView and a ViewPager that sit
 * under its LinearLayout root. inflate builds the view tree detached, attaches it only on request,
 * and passes it to bind, which must find both children or throw.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.gartenia.jkmb.R;

import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityMphotoviewactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView photoview;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMphotoviewactivityBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView photoview, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.photoview = photoview;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMphotoviewactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMphotoviewactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's layout params; attaching happens on the next
    // lines, so bind receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_mphotoviewactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMphotoviewactivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // photoview is checked before viewPager, so when both are missing the error names photoview.
    missingId: {
      id = R.id.photoview;
      PhotoView photoview = ViewBindings.findChildViewById(rootView, id);
      if (photoview == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown here instead of the missing-view error.
      return new ActivityMphotoviewactivityBinding((LinearLayout) rootView, photoview, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

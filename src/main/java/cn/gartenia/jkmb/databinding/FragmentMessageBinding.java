/*
 * Binds the fragment_message layout, which has a LinearLayout root and a single required
 * LinearLayout child, pingjiaxiaoxi. The inflate overloads create the tree and delegate to bind.
 * bind returns the binding, or throws a NullPointerException naming the child's resource when that
 * child is absent.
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

import cn.gartenia.jkmb.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pingjiaxiaoxi;

  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pingjiaxiaoxi) {
    this.rootView = rootView;
    this.pingjiaxiaoxi = pingjiaxiaoxi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching it, so the layout params come from the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pingjiaxiaoxi;
      LinearLayout pingjiaxiaoxi = ViewBindings.findChildViewById(rootView, id);
      // With only one lookup, a break here always reports pingjiaxiaoxi as the missing id.
      if (pingjiaxiaoxi == null) {
        break missingId;
      }

      return new FragmentMessageBinding((LinearLayout) rootView, pingjiaxiaoxi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

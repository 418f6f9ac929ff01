/*
 * Binds item_storeshouruonline, whose root is a LinearLayout with three TextViews (dingdan, jine
 * and shijian), to final fields. inflate builds the views and calls bind. bind finds the three
 * children by id and constructs the holder, or throws at the first one it cannot find.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemStoreshouruonlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dingdan;

  @NonNull
  public final TextView jine;

  @NonNull
  public final TextView shijian;

  private ItemStoreshouruonlineBinding(@NonNull LinearLayout rootView, @NonNull TextView dingdan,
      @NonNull TextView jine, @NonNull TextView shijian) {
    this.rootView = rootView;
    this.dingdan = dingdan;
    this.jine = jine;
    this.shijian = shijian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, matching the cast in bind, so callers need no cast of their own.
    return rootView;
  }

  @NonNull
  public static ItemStoreshouruonlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreshouruonlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_storeshouruonline, parent, false);
    // addView runs only for a true flag, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreshouruonlineBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Three lookups run here; for example, a root with dingdan and jine but no shijian leaves id
    // at R.id.shijian.
    missingId: {
      id = R.id.dingdan;
      TextView dingdan = ViewBindings.findChildViewById(rootView, id);
      if (dingdan == null) {
        break missingId;
      }

      id = R.id.jine;
      TextView jine = ViewBindings.findChildViewById(rootView, id);
      if (jine == null) {
        break missingId;
      }

      id = R.id.shijian;
      TextView shijian = ViewBindings.findChildViewById(rootView, id);
      if (shijian == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new ItemStoreshouruonlineBinding((LinearLayout) rootView, dingdan, jine, shijian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

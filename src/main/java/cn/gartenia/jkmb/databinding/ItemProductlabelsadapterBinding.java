/*
 * Holds typed references to the views of the item_productlabelsadapter layout: a LinearLayout root
 * and an EditText named nameTV. Both inflate overloads create the layout and pass the new root to
 * bind, which looks up nameTV and builds the instance; bind can also wrap a view that was inflated
 * elsewhere.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemProductlabelsadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bigLL is the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout bigLL;

  @NonNull
  public final EditText nameTV;

  private ItemProductlabelsadapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bigLL, @NonNull EditText nameTV) {
    this.rootView = rootView;
    this.bigLL = bigLL;
    this.nameTV = nameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductlabelsadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductlabelsadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated view rather than parent.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_productlabelsadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductlabelsadapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself is cast here, so a root that is not a LinearLayout throws
      // ClassCastException before any lookup runs.
      LinearLayout bigLL = (LinearLayout) rootView;

      id = R.id.nameTV;
      EditText nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      return new ItemProductlabelsadapterBinding((LinearLayout) rootView, bigLL, nameTV);
    }
    // This is reached only after a failed lookup; getResourceName turns id into a
    // package:type/entry name, for example ending in id/nameTV, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

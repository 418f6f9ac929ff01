/*
 * Binds the item_freeexperiencecouponlist layout, whose root is a CardView, to three text views
 * found by id beneath it. inflate creates the view tree and passes it to bind. bind finds
 * activity_name, createTime and userName in that order and keeps them in final fields. If any id
 * is not found, bind throws a NullPointerException naming the first one missing.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemFreeexperiencecouponlistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView userName;

  private ItemFreeexperiencecouponlistBinding(@NonNull CardView rootView,
      @NonNull TextView activityName, @NonNull TextView createTime, @NonNull TextView userName) {
    this.rootView = rootView;
    this.activityName = activityName;
    this.createTime = createTime;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeexperiencecouponlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller receives a detached CardView and must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeexperiencecouponlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies LayoutParams for the root. When attachToParent is true the root is
    // added with addView, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_freeexperiencecouponlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeexperiencecouponlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is activity_name while the field is activityName. A layout lacking that
      // exact id breaks out with id still set to R.id.activity_name.
      id = R.id.activity_name;
      TextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a CardView. A root of another type raises
      // ClassCastException here instead of the missing-view error.
      return new ItemFreeexperiencecouponlistBinding((CardView) rootView, activityName, createTime,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

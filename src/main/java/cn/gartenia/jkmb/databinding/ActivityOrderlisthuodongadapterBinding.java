/*
 * Binds the activity_orderlisthuodongadapter layout, whose root is a CardView rather than a
 * LinearLayout, and exposes seven TextView fields found under it. inflate inflates the card
 * detached, adds it to parent only when attachToParent is true, and hands it to bind. bind looks
 * up all seven ids before building the object, and getRoot returns the CardView itself.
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

public final class ActivityOrderlisthuodongadapterBinding implements ViewBinding {
  /**
   * Typed as CardView, so bind's cast fails with a ClassCastException if the layout root is
   * changed to another view type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView activityStatusName;

  @NonNull
  public final TextView activityTypeName;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  private ActivityOrderlisthuodongadapterBinding(@NonNull CardView rootView,
      @NonNull TextView activityName, @NonNull TextView activityStatusName,
      @NonNull TextView activityTypeName, @NonNull TextView createTime, @NonNull TextView price,
      @NonNull TextView userName, @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.activityName = activityName;
    this.activityStatusName = activityStatusName;
    this.activityTypeName = activityTypeName;
    this.createTime = createTime;
    this.price = price;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderlisthuodongadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the card layout params from that parent while
   * leaving the adding to whoever owns the parent; passing true adds it at once.
   */
  @NonNull
  public static ActivityOrderlisthuodongadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_orderlisthuodongadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderlisthuodongadapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Seven TextView lookups run in field order, and the first gap wins; because all share one
    // type, the id variable is the only thing that tells which one failed, so missing both price
    // and userPhone reports price.
    missingId: {
      id = R.id.activityName;
      TextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.activityStatusName;
      TextView activityStatusName = ViewBindings.findChildViewById(rootView, id);
      if (activityStatusName == null) {
        break missingId;
      }

      id = R.id.activityTypeName;
      TextView activityTypeName = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeName == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // Arguments follow the constructor order exactly; because every view is a TextView, a
      // swapped pair here would still compile but would put views in the wrong fields.
      return new ActivityOrderlisthuodongadapterBinding((CardView) rootView, activityName,
          activityStatusName, activityTypeName, createTime, price, userName, userPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

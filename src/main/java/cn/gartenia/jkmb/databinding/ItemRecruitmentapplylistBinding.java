/*
 * Binds the create_time, peoples and statusTV views of the item_recruitmentapplylist layout, whose
 * root is a CardView, to final fields. Callers inflate or pass an existing view to bind; bind
 * checks each child in a fixed order and either returns a complete binding or throws.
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

public final class ItemRecruitmentapplylistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView peoples;

  @NonNull
  public final TextView statusTV;

  private ItemRecruitmentapplylistBinding(@NonNull CardView rootView,
      @NonNull TextView createTime, @NonNull TextView peoples, @NonNull TextView statusTV) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.peoples = peoples;
    this.statusTV = statusTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitmentapplylistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, so whoever adds it to a
    // parent later decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitmentapplylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the explicit addView below does the
    // attaching, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_recruitmentapplylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitmentapplylistBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.peoples;
      TextView peoples = ViewBindings.findChildViewById(rootView, id);
      if (peoples == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      // The cast to CardView assumes the layout's root is a CardView; any other root type throws
      // ClassCastException at this point.
      return new ItemRecruitmentapplylistBinding((CardView) rootView, createTime, peoples,
          statusTV);
    }
    // Here id holds the first lookup that returned null; if only statusTV were missing, the
    // message ends with its resource name in the form package:id/statusTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the four required views of the item_recruitmentapply layout. Both inflate
 * overloads end in bind, which looks up each child under the root and builds an instance only when
 * all are found, so no field is ever null.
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

public final class ItemRecruitmentapplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLL;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView peoples;

  @NonNull
  public final TextView price;

  private ItemRecruitmentapplyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLL,
      @NonNull TextView name, @NonNull TextView peoples, @NonNull TextView price) {
    this.rootView = rootView;
    this.bgLL = bgLL;
    this.name = name;
    this.peoples = peoples;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitmentapplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitmentapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root still gets layout params that fit
    // that parent, and adding is left to the next step. If attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.item_recruitmentapply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitmentapplyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bg_l_l;
      // Only descendants of rootView are searched, so the same id in a different layout elsewhere
      // on screen cannot be picked up by mistake.
      LinearLayout bgLL = ViewBindings.findChildViewById(rootView, id);
      if (bgLL == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.peoples;
      TextView peoples = ViewBindings.findChildViewById(rootView, id);
      if (peoples == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a LinearLayout fails
      // here with a ClassCastException instead of the missing-view message.
      return new ItemRecruitmentapplyBinding((LinearLayout) rootView, bgLL, name, peoples, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

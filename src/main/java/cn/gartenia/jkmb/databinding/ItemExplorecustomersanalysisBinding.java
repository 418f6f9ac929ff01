/*
 * Gives typed access to three TextViews, createTime, name and phone, under the CardView root of
 * R.layout.item_explorecustomersanalysis. inflate builds the tree and hands it to bind, which
 * looks up the three children in order and either returns a binding holding them or throws naming
 * the first ID it could not find.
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

public final class ItemExplorecustomersanalysisBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Field createTime maps to the layout ID create_time; bind looks it up under R.id.create_time.
   */
  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private ItemExplorecustomersanalysisBinding(@NonNull CardView rootView,
      @NonNull TextView createTime, @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExplorecustomersanalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExplorecustomersanalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params, but false keeps inflate returning the new root;
    // attachment is added by hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_explorecustomersanalysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExplorecustomersanalysisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. If
    // create_time is found but name is not, the message reports R.id.name.
    missingId: {
      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The root is cast to CardView; a different top-level type throws ClassCastException here.
      return new ItemExplorecustomersanalysisBinding((CardView) rootView, createTime, name, phone);
    }
    // getResourceName converts the failing id into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

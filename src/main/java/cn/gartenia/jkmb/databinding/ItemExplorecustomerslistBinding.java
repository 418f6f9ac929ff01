/*
 * Gives typed access to seven TextViews under the CardView root of
 * R.layout.item_explorecustomerslist. inflate creates the view tree and passes it to bind, which
 * can also be called directly on an existing tree. bind looks up each child in the order the
 * fields are declared and returns a binding only when all seven are present; the first missing one
 * ends the search and is reported by its resource name. The fields are final and assigned once in
 * the private constructor.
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

public final class ItemExplorecustomerslistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView chongxinfaqi;

  /**
   * Fields with camel-case names map to snake-case IDs here: createTime to R.id.create_time and
   * endTime to R.id.end_time, while the rest use their field name as the ID.
   */
  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView peopleCount;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView typeTV;

  /**
   * Private, so instances come only from bind, after each of the seven children has been checked
   * for null.
   */
  private ItemExplorecustomerslistBinding(@NonNull CardView rootView,
      @NonNull TextView chongxinfaqi, @NonNull TextView createTime, @NonNull TextView endTime,
      @NonNull TextView name, @NonNull TextView peopleCount, @NonNull TextView statusTV,
      @NonNull TextView typeTV) {
    this.rootView = rootView;
    this.chongxinfaqi = chongxinfaqi;
    this.createTime = createTime;
    this.endTime = endTime;
    this.name = name;
    this.peopleCount = peopleCount;
    this.statusTV = statusTV;
    this.typeTV = typeTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExplorecustomerslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExplorecustomerslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root instead of parent, yet parent still shapes its
    // layout params; attaching happens by hand only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_explorecustomerslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExplorecustomerslistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id receives each ID before its lookup, so a break carries the failing one out of the block.
    // If chongxinfaqi, create_time and end_time are found but name is missing, the exception names
    // R.id.name and the later lookups are skipped.
    missingId: {
      id = R.id.chongxinfaqi;
      TextView chongxinfaqi = ViewBindings.findChildViewById(rootView, id);
      if (chongxinfaqi == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.peopleCount;
      TextView peopleCount = ViewBindings.findChildViewById(rootView, id);
      if (peopleCount == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.typeTV;
      TextView typeTV = ViewBindings.findChildViewById(rootView, id);
      if (typeTV == null) {
        break missingId;
      }

      // Runs only once all seven children are non-null; the cast requires the root of the layout
      // to be a CardView.
      return new ItemExplorecustomerslistBinding((CardView) rootView, chongxinfaqi, createTime,
          endTime, name, peopleCount, statusTV, typeTV);
    }
    // getResourceName changes the numeric id into package:type/name text so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

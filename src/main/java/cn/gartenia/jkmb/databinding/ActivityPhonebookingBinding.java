/*
 * Binds the activity_phonebooking layout: a LinearLayout root holding a ListView, a SideBar, an
 * EditText and a TextView. bind looks each child up by id and returns a binding only when all four
 * exist; inflate creates the tree and calls bind.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;
import cn.gartenia.jkmb.activitys.home.booking.phone.SideBar;

public final class ActivityPhonebookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camelCase forms of the ids, so listView comes from list_view, sideBar from
   * side_bar and txtShowCurrentLetter from txt_show_current_letter. Code uses the field name,
   * while the layout uses the id.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final EditText sousuoET;

  @NonNull
  public final TextView txtShowCurrentLetter;

  private ActivityPhonebookingBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull SideBar sideBar, @NonNull EditText sousuoET,
      @NonNull TextView txtShowCurrentLetter) {
    this.rootView = rootView;
    this.listView = listView;
    this.sideBar = sideBar;
    this.sousuoET = sousuoET;
    this.txtShowCurrentLetter = txtShowCurrentLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhonebookingBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the returned root is detached
    // and its root layout_ params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhonebookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phonebooking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhonebookingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // findChildViewById is generic, so the type of each local decides the cast. A view with the
    // right id but another class, for example a plain View at side_bar, throws ClassCastException
    // here rather than the missing-view error.
    missingId: {
      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.side_bar;
      SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.sousuoET;
      EditText sousuoET = ViewBindings.findChildViewById(rootView, id);
      if (sousuoET == null) {
        break missingId;
      }

      id = R.id.txt_show_current_letter;
      TextView txtShowCurrentLetter = ViewBindings.findChildViewById(rootView, id);
      if (txtShowCurrentLetter == null) {
        break missingId;
      }

      return new ActivityPhonebookingBinding((LinearLayout) rootView, listView, sideBar, sousuoET,
          txtShowCurrentLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

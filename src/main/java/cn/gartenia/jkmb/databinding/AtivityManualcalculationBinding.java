/*
 * Holds typed references to the four views of the ativity_manualcalculation layout (a TextView, a
 * RecyclerView, a MyListView and a Button) under a LinearLayout root. Both inflate overloads
 * create the view tree and pass it to bind. bind looks up each view by id in a fixed order and
 * then either returns a filled holder or throws, naming the first id it could not find.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;
import cn.gartenia.jkmb.view.MyListView;

public final class AtivityManualcalculationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFenlei;

  @NonNull
  public final RecyclerView fenleiRV;

  @NonNull
  public final MyListView listview;

  @NonNull
  public final Button save;

  /**
   * Private: instances come only from bind, after every view has been found, so none of the fields
   * is null.
   */
  private AtivityManualcalculationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addFenlei, @NonNull RecyclerView fenleiRV, @NonNull MyListView listview,
      @NonNull Button save) {
    this.rootView = rootView;
    this.addFenlei = addFenlei;
    this.fenleiRV = fenleiRV;
    this.listview = listview;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static AtivityManualcalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtivityManualcalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ativity_manualcalculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtivityManualcalculationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order: addFenlei, fenleiRV, listview, save. The first one that returns
    // null breaks out, so later ids are not checked.
    missingId: {
      id = R.id.addFenlei;
      TextView addFenlei = ViewBindings.findChildViewById(rootView, id);
      if (addFenlei == null) {
        break missingId;
      }

      id = R.id.fenleiRV;
      RecyclerView fenleiRV = ViewBindings.findChildViewById(rootView, id);
      if (fenleiRV == null) {
        break missingId;
      }

      id = R.id.listview;
      MyListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Casts the given view to LinearLayout, so bind throws ClassCastException if it is called on
      // a tree whose root is another type.
      return new AtivityManualcalculationBinding((LinearLayout) rootView, addFenlei, fenleiRV,
          listview, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

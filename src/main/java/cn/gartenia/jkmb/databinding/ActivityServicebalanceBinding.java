/*
 * Binds the activity_servicebalance layout: a LinearLayout root with a TextView, a ListView, a
 * SmartRefreshLayout and a search EditText. inflate creates the tree and calls bind. bind looks up
 * the four views in order, builds the binding only when all are present, and otherwise throws for
 * the first one missing.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityServicebalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countPrice;

  @NonNull
  public final ListView listview;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final EditText sousuoET;

  /**
   * Private; reached only from bind, after each of the four views has been found non-null.
   */
  private ActivityServicebalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countPrice, @NonNull ListView listview, @NonNull SmartRefreshLayout smart,
      @NonNull EditText sousuoET) {
    this.rootView = rootView;
    this.countPrice = countPrice;
    this.listview = listview;
    this.smart = smart;
    this.sousuoET = sousuoET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicebalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicebalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params. Attaching is left to the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_servicebalance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicebalanceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // With countPrice present but listview absent, the second check breaks with id set to
    // R.id.listview. smart and sousuoET are then never looked up, and the message names listview.
    missingId: {
      id = R.id.countPrice;
      TextView countPrice = ViewBindings.findChildViewById(rootView, id);
      if (countPrice == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.sousuoET;
      EditText sousuoET = ViewBindings.findChildViewById(rootView, id);
      if (sousuoET == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type fails with a ClassCastException
      // instead of the NullPointerException below.
      return new ActivityServicebalanceBinding((LinearLayout) rootView, countPrice, listview, smart,
          sousuoET);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

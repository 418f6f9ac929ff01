/*
 * Binds the activity_pingjia_message layout: a LinearLayout root with a ListView, two RadioButtons
 * and a SmartRefreshLayout. bind resolves the four children in a fixed order and builds the object
 * only when none is missing. inflate creates the tree from the layout and hands it to bind. Fields
 * are set once in the private constructor and never change.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPingjiaMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RadioButton pingjia;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final RadioButton tousu;

  private ActivityPingjiaMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listview, @NonNull RadioButton pingjia, @NonNull SmartRefreshLayout smart,
      @NonNull RadioButton tousu) {
    this.rootView = rootView;
    this.listview = listview;
    this.pingjia = pingjia;
    this.smart = smart;
    this.tousu = tousu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPingjiaMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPingjiaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pingjia_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPingjiaMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Lookup order is listview, pingjia, smart, tousu, which is also the order of failure
    // reporting. If both smart and tousu are missing, only smart is named.
    missingId: {
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.pingjia;
      RadioButton pingjia = ViewBindings.findChildViewById(rootView, id);
      if (pingjia == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tousu;
      RadioButton tousu = ViewBindings.findChildViewById(rootView, id);
      if (tousu == null) {
        break missingId;
      }

      // getRoot later returns this same root object, cast once here; a root of another class fails
      // with ClassCastException.
      return new ActivityPingjiaMessageBinding((LinearLayout) rootView, listview, pingjia, smart,
          tousu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat builds the message, for example "Missing required view with ID: " followed by a name
    // ending in id/tousu when only tousu is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

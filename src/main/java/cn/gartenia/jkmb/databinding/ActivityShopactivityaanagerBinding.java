/*
 * Binds the activity_shopactivityaanager layout. Under a LinearLayout root it expects two Buttons,
 * two RadioButtons, a RecyclerView, a SmartRefreshLayout and an EditText. The inflate overloads
 * create the tree and delegate to bind. bind checks the seven views in order and constructs the
 * binding only if none is missing; otherwise it throws, naming the first absent id.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityShopactivityaanagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addActivity;

  @NonNull
  public final Button addPintuan;

  @NonNull
  public final RadioButton jinxingzhongRB;

  @NonNull
  public final RadioButton lishiRB;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final EditText sousuoET;

  /**
   * Private, so every instance comes from bind, with all seven views already checked.
   */
  private ActivityShopactivityaanagerBinding(@NonNull LinearLayout rootView,
      @NonNull Button addActivity, @NonNull Button addPintuan,
      @NonNull RadioButton jinxingzhongRB, @NonNull RadioButton lishiRB,
      @NonNull RecyclerView listRV, @NonNull SmartRefreshLayout smart,
      @NonNull EditText sousuoET) {
    this.rootView = rootView;
    this.addActivity = addActivity;
    this.addPintuan = addPintuan;
    this.jinxingzhongRB = jinxingzhongRB;
    this.lishiRB = lishiRB;
    this.listRV = listRV;
    this.smart = smart;
    this.sousuoET = sousuoET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopactivityaanagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopactivityaanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent without
    // adding it. The addView call below does the attach, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shopactivityaanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopactivityaanagerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // Example: if addPintuan is missing, the second check breaks with id equal to R.id.addPintuan.
    // The remaining five views are skipped, and the thrown message carries that id's resource
    // name.
    missingId: {
      id = R.id.addActivity;
      Button addActivity = ViewBindings.findChildViewById(rootView, id);
      if (addActivity == null) {
        break missingId;
      }

      id = R.id.addPintuan;
      Button addPintuan = ViewBindings.findChildViewById(rootView, id);
      if (addPintuan == null) {
        break missingId;
      }

      id = R.id.jinxingzhongRB;
      RadioButton jinxingzhongRB = ViewBindings.findChildViewById(rootView, id);
      if (jinxingzhongRB == null) {
        break missingId;
      }

      id = R.id.lishiRB;
      RadioButton lishiRB = ViewBindings.findChildViewById(rootView, id);
      if (lishiRB == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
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

      // The cast assumes the inflated layout's root is a LinearLayout, matching the type that
      // getRoot returns.
      return new ActivityShopactivityaanagerBinding((LinearLayout) rootView, addActivity,
          addPintuan, jinxingzhongRB, lishiRB, listRV, smart, sousuoET);
    }
    // getResourceName turns the failed id back into a readable name for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityCashcouponinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton d180RB;

  @NonNull
  public final RadioButton d30RB;

  @NonNull
  public final RadioButton d60RB;

  @NonNull
  public final EditText manPriceET;

  @NonNull
  public final EditText priceET;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final RadioButton shangjiaRB;

  @NonNull
  public final RadioButton xiajiaRB;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private ActivityCashcouponinfoBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton d180RB, @NonNull RadioButton d30RB, @NonNull RadioButton d60RB,
      @NonNull EditText manPriceET, @NonNull EditText priceET, @NonNull Button saveBtn,
      @NonNull RadioButton shangjiaRB, @NonNull RadioButton xiajiaRB) {
    this.rootView = rootView;
    this.d180RB = d180RB;
    this.d30RB = d30RB;
    this.d60RB = d60RB;
    this.manPriceET = manPriceET;
    this.priceET = priceET;
    this.saveBtn = saveBtn;
    this.shangjiaRB = shangjiaRB;
    this.xiajiaRB = xiajiaRB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashcouponinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashcouponinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; whether to attach is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.activity_cashcouponinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashcouponinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can report which view is missing.
    int id;
    // A break from any step skips the return and falls through to the throw, with id still holding
    // the id that failed. For example, if d180RB and d30RB are found but d60RB is not, id holds
    // R.id.d60RB and the message names it as package:id/d60RB.
    missingId: {
      id = R.id.d180RB;
      RadioButton d180RB = ViewBindings.findChildViewById(rootView, id);
      if (d180RB == null) {
        break missingId;
      }

      id = R.id.d30RB;
      RadioButton d30RB = ViewBindings.findChildViewById(rootView, id);
      if (d30RB == null) {
        break missingId;
      }

      id = R.id.d60RB;
      RadioButton d60RB = ViewBindings.findChildViewById(rootView, id);
      if (d60RB == null) {
        break missingId;
      }

      id = R.id.manPriceET;
      EditText manPriceET = ViewBindings.findChildViewById(rootView, id);
      if (manPriceET == null) {
        break missingId;
      }

      id = R.id.priceET;
      EditText priceET = ViewBindings.findChildViewById(rootView, id);
      if (priceET == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.shangjiaRB;
      RadioButton shangjiaRB = ViewBindings.findChildViewById(rootView, id);
      if (shangjiaRB == null) {
        break missingId;
      }

      id = R.id.xiajiaRB;
      RadioButton xiajiaRB = ViewBindings.findChildViewById(rootView, id);
      if (xiajiaRB == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCashcouponinfoBinding((LinearLayout) rootView, d180RB, d30RB, d60RB,
          manPriceET, priceET, saveBtn, shangjiaRB, xiajiaRB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

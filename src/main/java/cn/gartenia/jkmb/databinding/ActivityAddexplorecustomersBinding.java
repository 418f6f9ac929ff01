/*
 * Gives typed access to the views of the activity_addexplorecustomers layout, including date rows,
 * three radio buttons, a product list and a save button. inflate builds the layout and passes the
 * root to bind, or bind is used on a tree inflated elsewhere. bind checks sixteen child IDs in a
 * fixed order and throws on the first absent one, so a returned instance has all its fields set.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityAddexplorecustomersBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addProductBtn;

  @NonNull
  public final EditText describe;

  @NonNull
  public final LinearLayout duixuanshangpinLL;

  @NonNull
  public final LinearLayout endDateLL;

  @NonNull
  public final TextView endDateTV;

  /**
   * Only located here; this class sets no adapter or layout manager on it, so the caller must set
   * both before it shows items.
   */
  @NonNull
  public final RecyclerView multipleProductRV;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText peopleCount;

  @NonNull
  public final EditText price;

  @NonNull
  public final Button save;

  @NonNull
  public final LinearLayout startDateLL;

  @NonNull
  public final TextView startDateTV;

  /**
   * xieyiRB, zhoutuoRB and zuotuoRB are separate fields, and this class does not link them, so
   * whether they exclude each other is decided by the layout.
   */
  @NonNull
  public final RadioButton xieyiRB;

  @NonNull
  public final TextView xieyiTV;

  @NonNull
  public final RadioButton zhoutuoRB;

  @NonNull
  public final RadioButton zuotuoRB;

  /**
   * Reached only from bind, after each argument has been found non-null; it just stores them.
   */
  private ActivityAddexplorecustomersBinding(@NonNull LinearLayout rootView,
      @NonNull Button addProductBtn, @NonNull EditText describe,
      @NonNull LinearLayout duixuanshangpinLL, @NonNull LinearLayout endDateLL,
      @NonNull TextView endDateTV, @NonNull RecyclerView multipleProductRV, @NonNull EditText name,
      @NonNull EditText peopleCount, @NonNull EditText price, @NonNull Button save,
      @NonNull LinearLayout startDateLL, @NonNull TextView startDateTV, @NonNull RadioButton xieyiRB,
      @NonNull TextView xieyiTV, @NonNull RadioButton zhoutuoRB, @NonNull RadioButton zuotuoRB) {
    this.rootView = rootView;
    this.addProductBtn = addProductBtn;
    this.describe = describe;
    this.duixuanshangpinLL = duixuanshangpinLL;
    this.endDateLL = endDateLL;
    this.endDateTV = endDateTV;
    this.multipleProductRV = multipleProductRV;
    this.name = name;
    this.peopleCount = peopleCount;
    this.price = price;
    this.save = save;
    this.startDateLL = startDateLL;
    this.startDateTV = startDateTV;
    this.xieyiRB = xieyiRB;
    this.xieyiTV = xieyiTV;
    this.zhoutuoRB = zhoutuoRB;
    this.zuotuoRB = zuotuoRB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddexplorecustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so root layout attributes that need a container
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddexplorecustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_addexplorecustomers, parent, false);
    // Attaches by hand; a null parent with attachToParent true makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddexplorecustomersBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it is the ID that failed.
    int id;
    // Leaving this block early skips the return and reaches the throw below; finishing every
    // lookup returns from inside it.
    missingId: {
      id = R.id.add_product_btn;
      // A view with this ID but not a Button throws ClassCastException here; only a missing ID
      // gives null and breaks.
      Button addProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (addProductBtn == null) {
        break missingId;
      }

      id = R.id.describe;
      EditText describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.duixuanshangpinLL;
      LinearLayout duixuanshangpinLL = ViewBindings.findChildViewById(rootView, id);
      if (duixuanshangpinLL == null) {
        break missingId;
      }

      id = R.id.endDateLL;
      LinearLayout endDateLL = ViewBindings.findChildViewById(rootView, id);
      if (endDateLL == null) {
        break missingId;
      }

      id = R.id.endDateTV;
      TextView endDateTV = ViewBindings.findChildViewById(rootView, id);
      if (endDateTV == null) {
        break missingId;
      }

      id = R.id.multipleProductRV;
      RecyclerView multipleProductRV = ViewBindings.findChildViewById(rootView, id);
      if (multipleProductRV == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.peopleCount;
      EditText peopleCount = ViewBindings.findChildViewById(rootView, id);
      if (peopleCount == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.startDateLL;
      LinearLayout startDateLL = ViewBindings.findChildViewById(rootView, id);
      if (startDateLL == null) {
        break missingId;
      }

      id = R.id.startDateTV;
      TextView startDateTV = ViewBindings.findChildViewById(rootView, id);
      if (startDateTV == null) {
        break missingId;
      }

      id = R.id.xieyiRB;
      RadioButton xieyiRB = ViewBindings.findChildViewById(rootView, id);
      if (xieyiRB == null) {
        break missingId;
      }

      id = R.id.xieyiTV;
      TextView xieyiTV = ViewBindings.findChildViewById(rootView, id);
      if (xieyiTV == null) {
        break missingId;
      }

      id = R.id.zhoutuoRB;
      RadioButton zhoutuoRB = ViewBindings.findChildViewById(rootView, id);
      if (zhoutuoRB == null) {
        break missingId;
      }

      id = R.id.zuotuoRB;
      RadioButton zuotuoRB = ViewBindings.findChildViewById(rootView, id);
      if (zuotuoRB == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and the argument order must match the constructor's,
      // since several arguments share a type.
      return new ActivityAddexplorecustomersBinding((LinearLayout) rootView, addProductBtn,
          describe, duixuanshangpinLL, endDateLL, endDateTV, multipleProductRV, name, peopleCount,
          price, save, startDateLL, startDateTV, xieyiRB, xieyiTV, zhoutuoRB, zuotuoRB);
    }
    // Example: if xieyiTV is missing but all earlier lookups succeed, id is R.id.xieyiTV and the
    // message ends with package:id/xieyiTV; zhoutuoRB and zuotuoRB are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_editzunxiang layout: inflate builds the tree
 * from that layout, bind looks up thirteen required child views by id, and the private constructor
 * keeps them with the root in final fields. Calls run inflate, then bind, then the constructor,
 * though bind may also be called alone on a tree inflated elsewhere. Beyond these references the
 * object holds no state.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityEditzunxiangBinding implements ViewBinding {
  /**
   * Set from the view handed to bind, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button baocun;

  @NonNull
  public final EditText countPriceET;

  @NonNull
  public final LinearLayout countPriceLL;

  @NonNull
  public final LinearLayout endTimeLL;

  @NonNull
  public final TextView endTimeTV;

  @NonNull
  public final EditText productNameET;

  @NonNull
  public final LinearLayout productNameLL;

  @NonNull
  public final EditText serCountET;

  @NonNull
  public final LinearLayout serCountLL;

  @NonNull
  public final EditText serCountOverET;

  @NonNull
  public final LinearLayout serCountOverLL;

  @NonNull
  public final EditText shougongET;

  @NonNull
  public final LinearLayout shougongLL;

  /**
   * Private, so instances come only from bind, which passes each view only after its null check;
   * the argument order follows bind's lookup order.
   */
  private ActivityEditzunxiangBinding(@NonNull LinearLayout rootView, @NonNull Button baocun,
      @NonNull EditText countPriceET, @NonNull LinearLayout countPriceLL,
      @NonNull LinearLayout endTimeLL, @NonNull TextView endTimeTV, @NonNull EditText productNameET,
      @NonNull LinearLayout productNameLL, @NonNull EditText serCountET,
      @NonNull LinearLayout serCountLL, @NonNull EditText serCountOverET,
      @NonNull LinearLayout serCountOverLL, @NonNull EditText shougongET,
      @NonNull LinearLayout shougongLL) {
    this.rootView = rootView;
    this.baocun = baocun;
    this.countPriceET = countPriceET;
    this.countPriceLL = countPriceLL;
    this.endTimeLL = endTimeLL;
    this.endTimeTV = endTimeTV;
    this.productNameET = productNameET;
    this.productNameLL = productNameLL;
    this.serCountET = serCountET;
    this.serCountLL = serCountLL;
    this.serCountOverET = serCountOverET;
    this.serCountOverLL = serCountOverLL;
    this.shougongET = shougongET;
    this.shougongLL = shougongLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditzunxiangBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditzunxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent; parent is
    // still passed so the root gets layout parameters matching it.
    View root = inflater.inflate(R.layout.activity_editzunxiang, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the return value the layout root; attachToParent true needs a
      // non-null parent or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditzunxiangBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the code after this block with id still naming the failed view,
    // and later views are not looked up: if baocun is found but countPriceET is not, the block
    // exits with id equal to R.id.countPriceET.
    missingId: {
      id = R.id.baocun;
      Button baocun = ViewBindings.findChildViewById(rootView, id);
      if (baocun == null) {
        break missingId;
      }

      id = R.id.countPriceET;
      EditText countPriceET = ViewBindings.findChildViewById(rootView, id);
      if (countPriceET == null) {
        break missingId;
      }

      id = R.id.countPriceLL;
      LinearLayout countPriceLL = ViewBindings.findChildViewById(rootView, id);
      if (countPriceLL == null) {
        break missingId;
      }

      id = R.id.endTimeLL;
      LinearLayout endTimeLL = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLL == null) {
        break missingId;
      }

      id = R.id.endTimeTV;
      TextView endTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTV == null) {
        break missingId;
      }

      id = R.id.productNameET;
      EditText productNameET = ViewBindings.findChildViewById(rootView, id);
      if (productNameET == null) {
        break missingId;
      }

      id = R.id.productNameLL;
      LinearLayout productNameLL = ViewBindings.findChildViewById(rootView, id);
      if (productNameLL == null) {
        break missingId;
      }

      id = R.id.serCountET;
      EditText serCountET = ViewBindings.findChildViewById(rootView, id);
      if (serCountET == null) {
        break missingId;
      }

      id = R.id.serCountLL;
      LinearLayout serCountLL = ViewBindings.findChildViewById(rootView, id);
      if (serCountLL == null) {
        break missingId;
      }

      id = R.id.serCountOverET;
      EditText serCountOverET = ViewBindings.findChildViewById(rootView, id);
      if (serCountOverET == null) {
        break missingId;
      }

      id = R.id.serCountOverLL;
      LinearLayout serCountOverLL = ViewBindings.findChildViewById(rootView, id);
      if (serCountOverLL == null) {
        break missingId;
      }

      id = R.id.shougongET;
      EditText shougongET = ViewBindings.findChildViewById(rootView, id);
      if (shougongET == null) {
        break missingId;
      }

      id = R.id.shougongLL;
      LinearLayout shougongLL = ViewBindings.findChildViewById(rootView, id);
      if (shougongLL == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // bound view is not a LinearLayout.
      return new ActivityEditzunxiangBinding((LinearLayout) rootView, baocun, countPriceET,
          countPriceLL, endTimeLL, endTimeTV, productNameET, productNameLL, serCountET, serCountLL,
          serCountOverET, serCountOverLL, shougongET, shougongLL);
    }
    // getResourceName expands the numeric id to its full resource name, which in the example above
    // ends in id/countPriceET.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

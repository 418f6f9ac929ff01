/*
 * Holds typed references to the views of the activity_purchaseanalysisinfo layout: three
 * RadioButtons, a RecyclerView and five TextViews under a LinearLayout root. Callers get an
 * instance through inflate, which builds the view tree, or through bind, which wraps a tree that
 * already exists. Both paths end in bind, which looks up every required child and only then calls
 * the private constructor. Each field is final, so it refers to the same view for the life of the
 * binding, and getRoot returns the root that bind received.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityPurchaseanalysisinfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that bind was given, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton d30RB;

  @NonNull
  public final RadioButton d7RB;

  @NonNull
  public final RadioButton d90RB;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView totalBuy;

  @NonNull
  public final TextView xiaoji;

  private ActivityPurchaseanalysisinfoBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton d30RB, @NonNull RadioButton d7RB, @NonNull RadioButton d90RB,
      @NonNull RecyclerView listRV, @NonNull TextView productDesc, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull TextView totalBuy, @NonNull TextView xiaoji) {
    this.rootView = rootView;
    this.d30RB = d30RB;
    this.d7RB = d7RB;
    this.d90RB = d90RB;
    this.listRV = listRV;
    this.productDesc = productDesc;
    this.productName = productName;
    this.productPrice = productPrice;
    this.totalBuy = totalBuy;
    this.xiaoji = xiaoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseanalysisinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseanalysisinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive the root's layout parameters from it.
    // Attachment is always false here and is done by hand below, so the same root can then go to
    // bind.
    View root = inflater.inflate(R.layout.activity_purchaseanalysisinfo, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseanalysisinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a view is missing the break leaves
    // id naming that view. Lookups run in the order listed and stop at the first failure: if d30RB
    // and d7RB are found but d90RB is not, id holds R.id.d90RB and the remaining six lookups are
    // skipped.
    missingId: {
      id = R.id.d30RB;
      RadioButton d30RB = ViewBindings.findChildViewById(rootView, id);
      if (d30RB == null) {
        break missingId;
      }

      id = R.id.d7RB;
      RadioButton d7RB = ViewBindings.findChildViewById(rootView, id);
      if (d7RB == null) {
        break missingId;
      }

      id = R.id.d90RB;
      RadioButton d90RB = ViewBindings.findChildViewById(rootView, id);
      if (d90RB == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.productDesc;
      TextView productDesc = ViewBindings.findChildViewById(rootView, id);
      if (productDesc == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.totalBuy;
      TextView totalBuy = ViewBindings.findChildViewById(rootView, id);
      if (totalBuy == null) {
        break missingId;
      }

      id = R.id.xiaoji;
      TextView xiaoji = ViewBindings.findChildViewById(rootView, id);
      if (xiaoji == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new ActivityPurchaseanalysisinfoBinding((LinearLayout) rootView, d30RB, d7RB, d90RB,
          listRV, productDesc, productName, productPrice, totalBuy, xiaoji);
    }
    // Turns the numeric ID into its resource name for the message, so a missing view surfaces as a
    // NullPointerException rather than a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

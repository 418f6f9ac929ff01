/*
 * Binds the item_addactivitysmultipleproduct layout to a holder with a CardView root and eight
 * child views: two EditTexts, two LinearLayouts, one ImageView and three TextViews. inflate builds
 * the view tree from that layout and passes its root to bind, which may also be given a root
 * inflated elsewhere. bind resolves each id in a fixed order and only constructs the holder once
 * all eight are found. Otherwise it throws, naming the first id it could not find.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemAddactivitysmultipleproductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The fields mix input views, containers and plain text views, and each has the exact type its
   * lookup in bind assigns. A view in the layout that has the right id but a different type makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final EditText activityServerCount;

  @NonNull
  public final LinearLayout cishuETLL;

  @NonNull
  public final LinearLayout cishuLL;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText productActivityPrice;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView sourceServerCount;

  /**
   * Private, so instances come only from bind, with every argument already checked as non-null.
   */
  private ItemAddactivitysmultipleproductBinding(@NonNull CardView rootView,
      @NonNull EditText activityServerCount, @NonNull LinearLayout cishuETLL,
      @NonNull LinearLayout cishuLL, @NonNull ImageView close,
      @NonNull EditText productActivityPrice, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull TextView sourceServerCount) {
    this.rootView = rootView;
    this.activityServerCount = activityServerCount;
    this.cishuETLL = cishuETLL;
    this.cishuLL = cishuLL;
    this.close = close;
    this.productActivityPrice = productActivityPrice;
    this.productName = productName;
    this.productPrice = productPrice;
    this.sourceServerCount = sourceServerCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddactivitysmultipleproductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddactivitysmultipleproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately attaches the root at most once;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_addactivitysmultipleproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddactivitysmultipleproductBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // A failed lookup leaves id set to that view's id and breaks past the return to the error
    // path.
    missingId: {
      id = R.id.activity_server_count;
      EditText activityServerCount = ViewBindings.findChildViewById(rootView, id);
      if (activityServerCount == null) {
        break missingId;
      }

      // cishuETLL and cishuLL are looked up as LinearLayouts, so they are found as children of the
      // root like any other view with an id.
      id = R.id.cishuETLL;
      LinearLayout cishuETLL = ViewBindings.findChildViewById(rootView, id);
      if (cishuETLL == null) {
        break missingId;
      }

      id = R.id.cishuLL;
      LinearLayout cishuLL = ViewBindings.findChildViewById(rootView, id);
      if (cishuLL == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.product_activity_price;
      EditText productActivityPrice = ViewBindings.findChildViewById(rootView, id);
      if (productActivityPrice == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.source_server_count;
      TextView sourceServerCount = ViewBindings.findChildViewById(rootView, id);
      if (sourceServerCount == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout root to be a
      // CardView.
      return new ItemAddactivitysmultipleproductBinding((CardView) rootView, activityServerCount,
          cishuETLL, cishuLL, close, productActivityPrice, productName, productPrice,
          sourceServerCount);
    }
    // If activity_server_count is found but cishuETLL is not, id is R.id.cishuETLL here and the
    // six later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

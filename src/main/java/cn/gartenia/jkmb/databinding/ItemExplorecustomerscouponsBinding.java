/*
 * Gives typed access to the views of R.layout.item_explorecustomerscoupons: six TextViews, the
 * ImageView fenxiang and the LinearLayout root itself, which is exposed both through getRoot and
 * the tuokequanLL field. inflate builds the tree and calls bind, which resolves the children in
 * declaration order and throws for the first ID it cannot find. The tuokequanLL step does no
 * lookup, so it can never cause a failure. The fields are final, so a binding keeps pointing at
 * the views it was built with.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemExplorecustomerscouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ProductNames;

  @NonNull
  public final TextView endTime;

  /**
   * Typed as ImageView, so the view under R.id.fenxiang must be an ImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView fenxiang;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Holds the same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout tuokequanLL;

  @NonNull
  public final TextView typeTV;

  @NonNull
  public final TextView zhuangtaiTV;

  /**
   * Private so that bind is the only caller, and it passes the root twice: once as rootView and
   * once as tuokequanLL.
   */
  private ItemExplorecustomerscouponsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ProductNames, @NonNull TextView endTime, @NonNull ImageView fenxiang,
      @NonNull TextView name, @NonNull TextView price, @NonNull LinearLayout tuokequanLL,
      @NonNull TextView typeTV, @NonNull TextView zhuangtaiTV) {
    this.rootView = rootView;
    this.ProductNames = ProductNames;
    this.endTime = endTime;
    this.fenxiang = fenxiang;
    this.name = name;
    this.price = price;
    this.tuokequanLL = tuokequanLL;
    this.typeTV = typeTV;
    this.zhuangtaiTV = zhuangtaiTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExplorecustomerscouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExplorecustomerscouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching keeps the root's layout params right for parent and makes
    // inflate return the new root; when attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_explorecustomerscoupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExplorecustomerscouponsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so a break reports the right view. If ProductNames,
    // end_time and fenxiang are found but name is not, id is R.id.name at the throw.
    missingId: {
      id = R.id.ProductNames;
      TextView ProductNames = ViewBindings.findChildViewById(rootView, id);
      if (ProductNames == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.fenxiang;
      ImageView fenxiang = ViewBindings.findChildViewById(rootView, id);
      if (fenxiang == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root view itself is the tuokequanLL layout.
      LinearLayout tuokequanLL = (LinearLayout) rootView;

      // id still holds R.id.price from the previous step until it is reassigned here, so a missing
      // typeTV is reported under its own ID.
      id = R.id.typeTV;
      TextView typeTV = ViewBindings.findChildViewById(rootView, id);
      if (typeTV == null) {
        break missingId;
      }

      id = R.id.zhuangtaiTV;
      TextView zhuangtaiTV = ViewBindings.findChildViewById(rootView, id);
      if (zhuangtaiTV == null) {
        break missingId;
      }

      // The same cast made for tuokequanLL is applied again for rootView, so the root must be a
      // LinearLayout.
      return new ItemExplorecustomerscouponsBinding((LinearLayout) rootView, ProductNames, endTime,
          fenxiang, name, price, tuokequanLL, typeTV, zhuangtaiTV);
    }
    // Reached only after a break; getResourceName turns the failing id into the package:type/name
    // text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a product item layout with a LinearLayout root, exposing two ImageViews, three TextViews
 * and a nested LinearLayout as final fields. The inflate overloads inflate
 * R.layout.item_pointsmallproductsadapter and delegate to bind. bind looks the views up in a fixed
 * order and throws on the first one it cannot find, so every binding it returns has all six fields
 * set. The image id is taken from Glide's R class, while every other id comes from the app's R
 * class.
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

public final class ItemPointsmallproductsadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView classly;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView jifen;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout selectProductLL;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemPointsmallproductsadapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView classly, @NonNull ImageView image, @NonNull TextView jifen,
      @NonNull TextView name, @NonNull TextView price, @NonNull LinearLayout selectProductLL) {
    this.rootView = rootView;
    this.classly = classly;
    this.image = image;
    this.jifen = jifen;
    this.name = name;
    this.price = price;
    this.selectProductLL = selectProductLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsmallproductsadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsmallproductsadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is returned; attaching goes through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pointsmallproductsadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsmallproductsadapterBinding bind(@NonNull View rootView) {
    // id follows the lookups, so a break leaves it on the first missing view. If classly and image
    // are found but jifen is not, jifen is reported and name, price and selectProductLL are never
    // looked up.
    int id;
    missingId: {
      id = R.id.classly;
      ImageView classly = ViewBindings.findChildViewById(rootView, id);
      if (classly == null) {
        break missingId;
      }

      // Reads the id from Glide's R class, so the layout's ImageView must carry that id name.
      id = com.bumptech.glide.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.jifen;
      TextView jifen = ViewBindings.findChildViewById(rootView, id);
      if (jifen == null) {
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

      id = R.id.selectProductLL;
      // Assigned as a LinearLayout, so a view of another class under this id throws
      // ClassCastException.
      LinearLayout selectProductLL = ViewBindings.findChildViewById(rootView, id);
      if (selectProductLL == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, separate from the nested selectProductLL.
      return new ItemPointsmallproductsadapterBinding((LinearLayout) rootView, classly, image, jifen,
          name, price, selectProductLL);
    }
    // Reports the missing id by resource name, for example "cn.gartenia.jkmb:id/jifen".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

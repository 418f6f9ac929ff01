/*
 * Binds the activity_pointsmallproductsinfo layout, exposing two ImageViews, an EditText, two
 * TextViews, a Button and a nested LinearLayout as final fields. Both inflate overloads end in
 * bind, which resolves the seven children by id one after another and passes them with the root
 * cast to LinearLayout into the private constructor. The binding therefore either has every field
 * set or is never created, because the first missing id raises a NullPointerException carrying
 * that id's resource name.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityPointsmallproductsinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * classly and image are separate ImageViews told apart only by their ids.
   */
  @NonNull
  public final ImageView classly;

  @NonNull
  public final ImageView image;

  /**
   * An EditText, so any value typed here reaches callers as text; this class does no parsing or
   * checking of it.
   */
  @NonNull
  public final EditText jifenEt;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final Button save;

  /**
   * A LinearLayout inside the root, bound like the other children; it is distinct from the root
   * LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout selectProductLL;

  private ActivityPointsmallproductsinfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView classly, @NonNull ImageView image, @NonNull EditText jifenEt,
      @NonNull TextView name, @NonNull TextView price, @NonNull Button save,
      @NonNull LinearLayout selectProductLL) {
    this.rootView = rootView;
    this.classly = classly;
    this.image = image;
    this.jifenEt = jifenEt;
    this.name = name;
    this.price = price;
    this.save = save;
    this.selectProductLL = selectProductLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsmallproductsinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsmallproductsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root even when a
    // parent is given; adding to parent happens only on request.
    View root = inflater.inflate(R.layout.activity_pointsmallproductsinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsmallproductsinfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one exits with its id.
    int id;
    // Example: if classly, image and jifenEt resolve but name does not, id is R.id.name at the
    // break and the message names that id.
    missingId: {
      id = R.id.classly;
      ImageView classly = ViewBindings.findChildViewById(rootView, id);
      if (classly == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.jifenEt;
      EditText jifenEt = ViewBindings.findChildViewById(rootView, id);
      if (jifenEt == null) {
        break missingId;
      }

      id = R.id.name;
      // name and price are plain TextViews, so anything shown in them is text; no numeric handling
      // happens here.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.selectProductLL;
      LinearLayout selectProductLL = ViewBindings.findChildViewById(rootView, id);
      if (selectProductLL == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast needs the layout's top element
      // to be a LinearLayout.
      return new ActivityPointsmallproductsinfoBinding((LinearLayout) rootView, classly, image,
          jifenEt, name, price, save, selectProductLL);
    }
    // id still holds the last assigned value, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

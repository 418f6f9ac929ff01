/*
 * Gives typed access to the eighteen named child views of one inflated layout, so callers don't
 * have to look them up again and again. Both inflate methods end in bind, and so does a direct
 * call with a root that is already inflated. Bind looks up every view in a fixed order and then
 * either builds an instance or throws. Each reference is final and set once by the private
 * constructor, so an instance that exists has every view present.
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

public final class ActivityAddwxminiappbannerBinding implements ViewBinding {
  /**
   * The layout's outermost view, exposed only through getRoot. Bind casts whatever root it
   * receives to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field, like every public view field below, is never null in a built instance, because
   * bind leaves before calling the constructor as soon as any lookup returns null.
   */
  @NonNull
  public final LinearLayout jumpActivity;

  @NonNull
  public final TextView jumpActivityTV;

  @NonNull
  public final View jumpActivityView;

  @NonNull
  public final LinearLayout jumpProduct;

  @NonNull
  public final TextView jumpProductTV;

  @NonNull
  public final View jumpProductView;

  @NonNull
  public final LinearLayout jumpType;

  @NonNull
  public final TextView jumpTypeTV;

  @NonNull
  public final EditText jumpUrl;

  @NonNull
  public final LinearLayout jumpUrlLL;

  @NonNull
  public final View jumpUrlLLView;

  @NonNull
  public final LinearLayout jumpYGFC;

  @NonNull
  public final TextView jumpYGFCTV;

  @NonNull
  public final View jumpYGFCView;

  @NonNull
  public final ImageView lunbotuIV;

  @NonNull
  public final Button save;

  @NonNull
  public final LinearLayout viewLocation;

  @NonNull
  public final TextView viewLocationTV;

  /**
   * Only bind calls this constructor, passing views in the order the fields are declared. It
   * copies the references without checking them and relies on bind having rejected nulls.
   */
  private ActivityAddwxminiappbannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout jumpActivity, @NonNull TextView jumpActivityTV,
      @NonNull View jumpActivityView, @NonNull LinearLayout jumpProduct,
      @NonNull TextView jumpProductTV, @NonNull View jumpProductView,
      @NonNull LinearLayout jumpType, @NonNull TextView jumpTypeTV, @NonNull EditText jumpUrl,
      @NonNull LinearLayout jumpUrlLL, @NonNull View jumpUrlLLView,
      @NonNull LinearLayout jumpYGFC, @NonNull TextView jumpYGFCTV,
      @NonNull View jumpYGFCView, @NonNull ImageView lunbotuIV, @NonNull Button save,
      @NonNull LinearLayout viewLocation, @NonNull TextView viewLocationTV) {
    this.rootView = rootView;
    this.jumpActivity = jumpActivity;
    this.jumpActivityTV = jumpActivityTV;
    this.jumpActivityView = jumpActivityView;
    this.jumpProduct = jumpProduct;
    this.jumpProductTV = jumpProductTV;
    this.jumpProductView = jumpProductView;
    this.jumpType = jumpType;
    this.jumpTypeTV = jumpTypeTV;
    this.jumpUrl = jumpUrl;
    this.jumpUrlLL = jumpUrlLL;
    this.jumpUrlLLView = jumpUrlLLView;
    this.jumpYGFC = jumpYGFC;
    this.jumpYGFCTV = jumpYGFCTV;
    this.jumpYGFCView = jumpYGFCView;
    this.lunbotuIV = lunbotuIV;
    this.save = save;
    this.viewLocation = viewLocation;
    this.viewLocationTV = viewLocationTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddwxminiappbannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddwxminiappbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params of the parent's type. Attaching
    // stays false because inflating with attach set to true would return the parent rather than
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_addwxminiappbanner, parent, false);
    // Attaching happens by hand after inflation. A caller that sets attachToParent must supply a
    // non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddwxminiappbannerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each search, so after a break
    // it names exactly the view that was not found.
    int id;
    // Every failed check breaks out of this labeled block to the single error path below. Full
    // success returns from inside the block.
    missingId: {
      id = R.id.jump_activity;
      // The result is cast to the declared type, so a view of a different class under this id
      // raises ClassCastException instead of breaking.
      LinearLayout jumpActivity = ViewBindings.findChildViewById(rootView, id);
      if (jumpActivity == null) {
        break missingId;
      }

      id = R.id.jump_activity_t_v;
      TextView jumpActivityTV = ViewBindings.findChildViewById(rootView, id);
      if (jumpActivityTV == null) {
        break missingId;
      }

      id = R.id.jump_activity_view;
      View jumpActivityView = ViewBindings.findChildViewById(rootView, id);
      if (jumpActivityView == null) {
        break missingId;
      }

      id = R.id.jump_product;
      LinearLayout jumpProduct = ViewBindings.findChildViewById(rootView, id);
      if (jumpProduct == null) {
        break missingId;
      }

      id = R.id.jump_product_t_v;
      TextView jumpProductTV = ViewBindings.findChildViewById(rootView, id);
      if (jumpProductTV == null) {
        break missingId;
      }

      id = R.id.jump_product_view;
      View jumpProductView = ViewBindings.findChildViewById(rootView, id);
      if (jumpProductView == null) {
        break missingId;
      }

      id = R.id.jump_type;
      LinearLayout jumpType = ViewBindings.findChildViewById(rootView, id);
      if (jumpType == null) {
        break missingId;
      }

      id = R.id.jump_type_t_v;
      TextView jumpTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (jumpTypeTV == null) {
        break missingId;
      }

      id = R.id.jump_url;
      EditText jumpUrl = ViewBindings.findChildViewById(rootView, id);
      if (jumpUrl == null) {
        break missingId;
      }

      id = R.id.jump_url_l_l;
      LinearLayout jumpUrlLL = ViewBindings.findChildViewById(rootView, id);
      if (jumpUrlLL == null) {
        break missingId;
      }

      id = R.id.jump_url_l_l_view;
      View jumpUrlLLView = ViewBindings.findChildViewById(rootView, id);
      if (jumpUrlLLView == null) {
        break missingId;
      }

      // The checks run in this order, so only the first absent id is reported. For example, a
      // layout lacking both jump_y_g_f_c and save reports jump_y_g_f_c.
      id = R.id.jump_y_g_f_c;
      LinearLayout jumpYGFC = ViewBindings.findChildViewById(rootView, id);
      if (jumpYGFC == null) {
        break missingId;
      }

      id = R.id.jump_y_g_f_c_t_v;
      TextView jumpYGFCTV = ViewBindings.findChildViewById(rootView, id);
      if (jumpYGFCTV == null) {
        break missingId;
      }

      id = R.id.jump_y_g_f_c_view;
      View jumpYGFCView = ViewBindings.findChildViewById(rootView, id);
      if (jumpYGFCView == null) {
        break missingId;
      }

      id = R.id.lunbotuIV;
      ImageView lunbotuIV = ViewBindings.findChildViewById(rootView, id);
      if (lunbotuIV == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.viewLocation;
      LinearLayout viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      id = R.id.viewLocationTV;
      TextView viewLocationTV = ViewBindings.findChildViewById(rootView, id);
      if (viewLocationTV == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast still fails if the root given to
      // bind is not a LinearLayout.
      return new ActivityAddwxminiappbannerBinding((LinearLayout) rootView, jumpActivity,
          jumpActivityTV, jumpActivityView, jumpProduct, jumpProductTV, jumpProductView, jumpType,
          jumpTypeTV, jumpUrl, jumpUrlLL, jumpUrlLLView, jumpYGFC, jumpYGFCTV, jumpYGFCView,
          lunbotuIV, save, viewLocation, viewLocationTV);
    }
    // This local String shares the label's name, which Java allows because labels have their own
    // namespace. getResourceName turns the numeric id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

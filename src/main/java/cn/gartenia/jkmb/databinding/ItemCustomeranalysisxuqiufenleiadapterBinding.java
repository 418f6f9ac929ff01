/*
 * Binds a card layout with creation-time, name and phone text views. Either inflate method
 * inflates the layout and then calls bind. bind looks up the three children in a fixed order and
 * creates an instance only when all three are found, so callers never see a null field.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemCustomeranalysisxuqiufenleiadapterBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Private; bind calls it only after createTime, name and phone have all been found.
   */
  private ItemCustomeranalysisxuqiufenleiadapterBinding(
      @NonNull androidx.cardview.widget.CardView rootView, @NonNull TextView createTime,
      @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false for attachment, so the root stays detached.
   */
  @NonNull
  public static ItemCustomeranalysisxuqiufenleiadapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomeranalysisxuqiufenleiadapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if non-null, is used only for layout params; attaching is done separately.
    View root = inflater.inflate(R.layout.item_customeranalysisxuqiufenleiadapter, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomeranalysisxuqiufenleiadapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run createTime, name, phone; whichever returns null first ends the block, with id
    // still set to that view's id.
    missingId: {
      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's top view is a CardView.
      return new ItemCustomeranalysisxuqiufenleiadapterBinding(
          (androidx.cardview.widget.CardView) rootView, createTime, name, phone);
    }
    // Turns the failed id into its full resource name, e.g. "cn.gartenia.jkmb:id/createTime", for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

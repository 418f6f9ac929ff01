/*
 * Inflates the item_financeadapter layout and holds the three views it needs under the root
 * LinearLayout: an icon image and two text views. inflate builds the view tree and hands it to
 * bind. bind looks up each child by id in a fixed order and stores it in a final field. The first
 * lookup that finds nothing stops binding with a NullPointerException that names that id.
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

/**
 * Holds the looked-up views in final fields, so each binding keeps pointing at the same views for
 * its whole life.
 */
public final class ItemFinanceadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final TextView jiaobiao;

  @NonNull
  public final TextView titleTV;

  private ItemFinanceadapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIV,
      @NonNull TextView jiaobiao, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.iconIV = iconIV;
    this.jiaobiao = jiaobiao;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_ attributes
    // against, so the root comes back with no LayoutParams taken from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build LayoutParams for the
    // root, but it does not attach it. Attaching is done by hand below, so calling with
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_financeadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceadapterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    // For example, if iconIV is found but jiaobiao is not, the message ends with the
    // package-qualified name of id/jiaobiao.
    missingId: {
      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.jiaobiao;
      TextView jiaobiao = ViewBindings.findChildViewById(rootView, id);
      if (jiaobiao == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new ItemFinanceadapterBinding((LinearLayout) rootView, iconIV, jiaobiao, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

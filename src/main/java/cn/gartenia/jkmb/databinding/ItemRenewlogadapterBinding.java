/*
 * Wraps the item_renewlogadapter layout in a binding whose three TextView fields, jine, shijian
 * and taocanName, are looked up once by bind. The inflate overloads create the view tree and pass
 * it to bind, which either returns a full instance or throws naming the absent view.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemRenewlogadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jine;

  @NonNull
  public final TextView shijian;

  @NonNull
  public final TextView taocanName;

  private ItemRenewlogadapterBinding(@NonNull LinearLayout rootView, @NonNull TextView jine,
      @NonNull TextView shijian, @NonNull TextView taocanName) {
    this.rootView = rootView;
    this.jine = jine;
    this.shijian = shijian;
    this.taocanName = taocanName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenewlogadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach, so the returned
    // root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenewlogadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call; attaching happens only in the branch below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_renewlogadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenewlogadapterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.jine;
      TextView jine = ViewBindings.findChildViewById(rootView, id);
      if (jine == null) {
        break missingId;
      }

      id = R.id.shijian;
      TextView shijian = ViewBindings.findChildViewById(rootView, id);
      if (shijian == null) {
        break missingId;
      }

      id = R.id.taocanName;
      TextView taocanName = ViewBindings.findChildViewById(rootView, id);
      if (taocanName == null) {
        break missingId;
      }

      // Every field was checked for null above, so the constructor's NonNull contract holds; the
      // root must really be a LinearLayout for the cast to pass.
      return new ItemRenewlogadapterBinding((LinearLayout) rootView, jine, shijian, taocanName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

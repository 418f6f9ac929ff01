/*
 * Binds the seven child views of the activity_customerbalance layout to typed final fields: two
 * LinearLayoutCompat containers, two TextViews, an EditText, a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and passes its root to bind. bind resolves each id
 * in turn and either returns the full binding or throws, naming the first id not found.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCustomerbalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayoutCompat while the root is a plain LinearLayout; each field's type must
   * match the class the layout gives that id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat chongzhiyueLL;

  @NonNull
  public final TextView chongzhiyueTV;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final EditText sousuoET;

  @NonNull
  public final LinearLayoutCompat taocanyueLL;

  @NonNull
  public final TextView taocanyuePriceTV;

  /**
   * Private; reached only from bind, after all seven views have been found.
   */
  private ActivityCustomerbalanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat chongzhiyueLL, @NonNull TextView chongzhiyueTV,
      @NonNull RecyclerView listRV, @NonNull SmartRefreshLayout smart, @NonNull EditText sousuoET,
      @NonNull LinearLayoutCompat taocanyueLL, @NonNull TextView taocanyuePriceTV) {
    this.rootView = rootView;
    this.chongzhiyueLL = chongzhiyueLL;
    this.chongzhiyueTV = chongzhiyueTV;
    this.listRV = listRV;
    this.smart = smart;
    this.sousuoET = sousuoET;
    this.taocanyueLL = taocanyueLL;
    this.taocanyuePriceTV = taocanyuePriceTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerbalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityCustomerbalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the returned view is the layout root and not parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_customerbalance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerbalanceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chongzhiyueLL;
      LinearLayoutCompat chongzhiyueLL = ViewBindings.findChildViewById(rootView, id);
      if (chongzhiyueLL == null) {
        break missingId;
      }

      id = R.id.chongzhiyueTV;
      TextView chongzhiyueTV = ViewBindings.findChildViewById(rootView, id);
      if (chongzhiyueTV == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.sousuoET;
      EditText sousuoET = ViewBindings.findChildViewById(rootView, id);
      if (sousuoET == null) {
        break missingId;
      }

      id = R.id.taocanyueLL;
      LinearLayoutCompat taocanyueLL = ViewBindings.findChildViewById(rootView, id);
      if (taocanyueLL == null) {
        break missingId;
      }

      id = R.id.taocanyuePriceTV;
      TextView taocanyuePriceTV = ViewBindings.findChildViewById(rootView, id);
      if (taocanyuePriceTV == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityCustomerbalanceBinding((LinearLayout) rootView, chongzhiyueLL,
          chongzhiyueTV, listRV, smart, sousuoET, taocanyueLL, taocanyuePriceTV);
    }
    // id still holds the failed lookup's value, so the message names that resource, e.g.
    // taocanyuePriceTV if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the six TextViews under the CardView root of R.layout.item_enjoyexcel.
 * Both inflate overloads produce the view tree and pass it to bind, and bind can also be called on
 * an existing tree. bind resolves the children in a fixed order, returning a binding when all of
 * them exist and otherwise throwing for the first missing ID. The fields are final and assigned
 * once, so a binding cannot later be redirected to other views.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemEnjoyexcelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView daoqishijian;

  @NonNull
  public final TextView jiage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView shengyucishu;

  @NonNull
  public final TextView shougong;

  @NonNull
  public final TextView zongcishu;

  /**
   * Private so that instances come only through bind, after each child has been checked for null.
   */
  private ItemEnjoyexcelBinding(@NonNull CardView rootView, @NonNull TextView daoqishijian,
      @NonNull TextView jiage, @NonNull TextView name, @NonNull TextView shengyucishu,
      @NonNull TextView shougong, @NonNull TextView zongcishu) {
    this.rootView = rootView;
    this.daoqishijian = daoqishijian;
    this.jiage = jiage;
    this.name = name;
    this.shengyucishu = shengyucishu;
    this.shougong = shougong;
    this.zongcishu = zongcishu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnjoyexcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnjoyexcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the root's layout params appropriate for
    // parent and makes inflate return the new root; a non-null parent is needed when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_enjoyexcel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnjoyexcelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the ID about to be looked up, so on a break it names the first missing child. If
    // daoqishijian and jiage exist but name does not, the exception reports R.id.name and the
    // remaining lookups never run.
    missingId: {
      id = R.id.daoqishijian;
      TextView daoqishijian = ViewBindings.findChildViewById(rootView, id);
      if (daoqishijian == null) {
        break missingId;
      }

      id = R.id.jiage;
      TextView jiage = ViewBindings.findChildViewById(rootView, id);
      if (jiage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.shengyucishu;
      TextView shengyucishu = ViewBindings.findChildViewById(rootView, id);
      if (shengyucishu == null) {
        break missingId;
      }

      id = R.id.shougong;
      TextView shougong = ViewBindings.findChildViewById(rootView, id);
      if (shougong == null) {
        break missingId;
      }

      id = R.id.zongcishu;
      TextView zongcishu = ViewBindings.findChildViewById(rootView, id);
      if (zongcishu == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CardView; it happens only after the six
      // lookups succeed.
      return new ItemEnjoyexcelBinding((CardView) rootView, daoqishijian, jiage, name, shengyucishu,
          shougong, zongcishu);
    }
    // Reached only through a break, when id holds the failing ID; getResourceName produces the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

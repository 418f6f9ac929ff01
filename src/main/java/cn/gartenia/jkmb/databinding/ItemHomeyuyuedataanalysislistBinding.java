/*
 * Binds the item_homeyuyuedataanalysislist layout, a CardView root with nine child views: eight
 * text views and the LinearLayout jujueLL. inflate builds the tree from the layout resource and
 * hands it to bind. bind searches for each id in declaration order and stores the results in final
 * fields, so a returned binding always holds all nine. Binding stops at the first id that no child
 * carries, with a NullPointerException whose message gives that id's resource name.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemHomeyuyuedataanalysislistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dianhua;

  @NonNull
  public final TextView fuwu;

  @NonNull
  public final TextView goStoreTime;

  @NonNull
  public final TextView jishi;

  /**
   * The only container among the bound views; it and jujueTV are found independently by id, so the
   * layout must give each its own id.
   */
  @NonNull
  public final LinearLayout jujueLL;

  @NonNull
  public final TextView jujueTV;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView yuyueshijian;

  private ItemHomeyuyuedataanalysislistBinding(@NonNull CardView rootView,
      @NonNull TextView dianhua, @NonNull TextView fuwu, @NonNull TextView goStoreTime,
      @NonNull TextView jishi, @NonNull LinearLayout jujueLL, @NonNull TextView jujueTV,
      @NonNull TextView name, @NonNull TextView status, @NonNull TextView yuyueshijian) {
    this.rootView = rootView;
    this.dianhua = dianhua;
    this.fuwu = fuwu;
    this.goStoreTime = goStoreTime;
    this.jishi = jishi;
    this.jujueLL = jujueLL;
    this.jujueTV = jujueTV;
    this.name = name;
    this.status = status;
    this.yuyueshijian = yuyueshijian;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeyuyuedataanalysislistBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the CardView is returned unattached and without
    // LayoutParams from the XML, for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeyuyuedataanalysislistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching lets the root pick up LayoutParams. When
    // attachToParent is true, addView follows, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_homeyuyuedataanalysislist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeyuyuedataanalysislistBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in the order dianhua, fuwu, goStoreTime, jishi, jujueLL, jujueTV, name,
    // status, yuyueshijian. The one id variable is overwritten before each, so the break carries
    // the failing id. For example, with the first five found and jujueTV absent, the exception
    // names id/jujueTV and the last three are never searched for.
    missingId: {
      id = R.id.dianhua;
      TextView dianhua = ViewBindings.findChildViewById(rootView, id);
      if (dianhua == null) {
        break missingId;
      }

      id = R.id.fuwu;
      TextView fuwu = ViewBindings.findChildViewById(rootView, id);
      if (fuwu == null) {
        break missingId;
      }

      id = R.id.goStoreTime;
      TextView goStoreTime = ViewBindings.findChildViewById(rootView, id);
      if (goStoreTime == null) {
        break missingId;
      }

      id = R.id.jishi;
      TextView jishi = ViewBindings.findChildViewById(rootView, id);
      if (jishi == null) {
        break missingId;
      }

      id = R.id.jujueLL;
      // The same generic lookup is used for a LinearLayout. The variable's type decides the cast,
      // so a view with this id of another type throws ClassCastException instead of being reported
      // as missing.
      LinearLayout jujueLL = ViewBindings.findChildViewById(rootView, id);
      if (jujueLL == null) {
        break missingId;
      }

      id = R.id.jujueTV;
      TextView jujueTV = ViewBindings.findChildViewById(rootView, id);
      if (jujueTV == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.yuyueshijian;
      TextView yuyueshijian = ViewBindings.findChildViewById(rootView, id);
      if (yuyueshijian == null) {
        break missingId;
      }

      // Reached only when every one of the nine lookups succeeded; the root must be a CardView for
      // the cast to hold.
      return new ItemHomeyuyuedataanalysislistBinding((CardView) rootView, dianhua, fuwu,
          goStoreTime, jishi, jujueLL, jujueTV, name, status, yuyueshijian);
    }
    // getResourceName yields a package:id/name string for the id left by the break, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

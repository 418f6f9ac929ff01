/*
 * Wraps the activity_redpacketinfo layout so code reaches its fourteen required views through
 * typed final fields instead of id lookups. Either inflate overload inflates the layout and passes
 * its root to bind, and bind can also be called on an existing view tree. bind resolves the views
 * in a fixed order and throws, naming the first one that is absent. Otherwise it hands all
 * fourteen to the private constructor, and getRoot returns the LinearLayout at the top.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityRedpacketinfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts it to LinearLayout, so the layout's root
   * element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cishuLL;

  @NonNull
  public final RadioButton dayRB;

  @NonNull
  public final RadioButton monthRB;

  @NonNull
  public final EditText nameET;

  @NonNull
  public final RadioButton noneRB;

  @NonNull
  public final EditText priceET;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final RadioGroup shareTypeRG;

  @NonNull
  public final TextView shareTypeTV;

  @NonNull
  public final RadioButton statusCloseRB;

  @NonNull
  public final RadioButton statusOpenRB;

  @NonNull
  public final RadioButton typeNewUserRB;

  @NonNull
  public final RadioButton typeShareRB;

  @NonNull
  public final EditText xianzhicishuET;

  /**
   * Private, so instances come only from bind, after every view was found. Many parameters share a
   * type, so the argument order in bind must follow this list, or fields would silently point at
   * the wrong views.
   */
  private ActivityRedpacketinfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cishuLL, @NonNull RadioButton dayRB, @NonNull RadioButton monthRB,
      @NonNull EditText nameET, @NonNull RadioButton noneRB, @NonNull EditText priceET,
      @NonNull Button saveBtn, @NonNull RadioGroup shareTypeRG, @NonNull TextView shareTypeTV,
      @NonNull RadioButton statusCloseRB, @NonNull RadioButton statusOpenRB,
      @NonNull RadioButton typeNewUserRB, @NonNull RadioButton typeShareRB,
      @NonNull EditText xianzhicishuET) {
    this.rootView = rootView;
    this.cishuLL = cishuLL;
    this.dayRB = dayRB;
    this.monthRB = monthRB;
    this.nameET = nameET;
    this.noneRB = noneRB;
    this.priceET = priceET;
    this.saveBtn = saveBtn;
    this.shareTypeRG = shareTypeRG;
    this.shareTypeTV = shareTypeTV;
    this.statusCloseRB = statusCloseRB;
    this.statusOpenRB = statusOpenRB;
    this.typeNewUserRB = typeNewUserRB;
    this.typeShareRB = typeShareRB;
    this.xianzhicishuET = xianzhicishuET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedpacketinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedpacketinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the result is this layout's own root, never the parent. A non-null
    // parent only supplies LayoutParams, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_redpacketinfo, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedpacketinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code after it, while
    // success returns from inside it, so code past the block runs only for a missing view.
    missingId: {
      id = R.id.cishuLL;
      LinearLayout cishuLL = ViewBindings.findChildViewById(rootView, id);
      if (cishuLL == null) {
        break missingId;
      }

      id = R.id.dayRB;
      RadioButton dayRB = ViewBindings.findChildViewById(rootView, id);
      if (dayRB == null) {
        break missingId;
      }

      id = R.id.monthRB;
      RadioButton monthRB = ViewBindings.findChildViewById(rootView, id);
      if (monthRB == null) {
        break missingId;
      }

      id = R.id.nameET;
      EditText nameET = ViewBindings.findChildViewById(rootView, id);
      if (nameET == null) {
        break missingId;
      }

      id = R.id.noneRB;
      RadioButton noneRB = ViewBindings.findChildViewById(rootView, id);
      if (noneRB == null) {
        break missingId;
      }

      id = R.id.priceET;
      EditText priceET = ViewBindings.findChildViewById(rootView, id);
      if (priceET == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.shareTypeRG;
      RadioGroup shareTypeRG = ViewBindings.findChildViewById(rootView, id);
      if (shareTypeRG == null) {
        break missingId;
      }

      id = R.id.shareTypeTV;
      TextView shareTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (shareTypeTV == null) {
        break missingId;
      }

      id = R.id.statusCloseRB;
      RadioButton statusCloseRB = ViewBindings.findChildViewById(rootView, id);
      if (statusCloseRB == null) {
        break missingId;
      }

      id = R.id.statusOpenRB;
      RadioButton statusOpenRB = ViewBindings.findChildViewById(rootView, id);
      if (statusOpenRB == null) {
        break missingId;
      }

      id = R.id.typeNewUserRB;
      RadioButton typeNewUserRB = ViewBindings.findChildViewById(rootView, id);
      if (typeNewUserRB == null) {
        break missingId;
      }

      id = R.id.typeShareRB;
      RadioButton typeShareRB = ViewBindings.findChildViewById(rootView, id);
      if (typeShareRB == null) {
        break missingId;
      }

      id = R.id.xianzhicishuET;
      EditText xianzhicishuET = ViewBindings.findChildViewById(rootView, id);
      if (xianzhicishuET == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails here with ClassCastException instead of
      // the missing-view message.
      return new ActivityRedpacketinfoBinding((LinearLayout) rootView, cishuLL, dayRB, monthRB,
          nameET, noneRB, priceET, saveBtn, shareTypeRG, shareTypeTV, statusCloseRB, statusOpenRB,
          typeNewUserRB, typeShareRB, xianzhicishuET);
    }
    // id still holds the failed lookup. For example, if the first nine views resolve and
    // statusCloseRB does not, id is R.id.statusCloseRB, the name ends in id/statusCloseRB, and the
    // last four views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames one of these ids therefore fails at bind time with the
    // id in the message, rather than later where a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

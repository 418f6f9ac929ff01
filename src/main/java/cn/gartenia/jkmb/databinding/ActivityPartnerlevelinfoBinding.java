/*
 * Holds the five child views of the activity_partnerlevelinfo layout, four EditText fields and one
 * Button, under a LinearLayout root. inflate builds the tree and passes it to bind. bind looks the
 * children up in a fixed order and constructs the object only once all five are found, so each
 * public field is non-null for the life of the instance. There is no logic beyond lookup; reading
 * or writing the fields' text is left to the caller.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityPartnerlevelinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText fuwuzhekou;

  @NonNull
  public final EditText levelName;

  @NonNull
  public final EditText shangpinzhekou;

  @NonNull
  public final Button tianjia;

  @NonNull
  public final EditText tuiguangfankuan;

  private ActivityPartnerlevelinfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText fuwuzhekou, @NonNull EditText levelName, @NonNull EditText shangpinzhekou,
      @NonNull Button tianjia, @NonNull EditText tuiguangfankuan) {
    this.rootView = rootView;
    this.fuwuzhekou = fuwuzhekou;
    this.levelName = levelName;
    this.shangpinzhekou = shangpinzhekou;
    this.tianjia = tianjia;
    this.tuiguangfankuan = tuiguangfankuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerlevelinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerlevelinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a null parent works here. The view is added to parent
    // afterwards only when asked, which means attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_partnerlevelinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerlevelinfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Lookups run in declaration order, so if both levelName and tianjia are missing the exception
    // names levelName, the first failure.
    missingId: {
      id = R.id.fuwuzhekou;
      EditText fuwuzhekou = ViewBindings.findChildViewById(rootView, id);
      if (fuwuzhekou == null) {
        break missingId;
      }

      id = R.id.levelName;
      EditText levelName = ViewBindings.findChildViewById(rootView, id);
      if (levelName == null) {
        break missingId;
      }

      id = R.id.shangpinzhekou;
      EditText shangpinzhekou = ViewBindings.findChildViewById(rootView, id);
      if (shangpinzhekou == null) {
        break missingId;
      }

      id = R.id.tianjia;
      Button tianjia = ViewBindings.findChildViewById(rootView, id);
      if (tianjia == null) {
        break missingId;
      }

      id = R.id.tuiguangfankuan;
      EditText tuiguangfankuan = ViewBindings.findChildViewById(rootView, id);
      if (tuiguangfankuan == null) {
        break missingId;
      }

      return new ActivityPartnerlevelinfoBinding((LinearLayout) rootView, fuwuzhekou, levelName,
          shangpinzhekou, tianjia, tuiguangfankuan);
    }
    // getResourceName gives the full "package:type/entry" form, for example one ending in
    // id/tianjia. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

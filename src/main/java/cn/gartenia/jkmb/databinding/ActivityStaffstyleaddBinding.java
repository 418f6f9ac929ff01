/*
 * Binds the activity_staffstyleadd layout, holding final references to sixteen views under a
 * LinearLayout root: six EditTexts, three RecyclerViews, two TextViews, two RadioButtons, an
 * ImageView, a Button and a LinearLayout. Both inflate overloads end in bind, which looks the
 * children up one by one in field order and builds the binding only if every one is found. A
 * single absent id aborts binding with a NullPointerException naming it, so callers never receive
 * a partly filled binding.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityStaffstyleaddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addLable;

  @NonNull
  public final RecyclerView imgsLableRV;

  @NonNull
  public final RecyclerView imgsRV;

  @NonNull
  public final EditText introduce;

  @NonNull
  public final EditText lableET;

  @NonNull
  public final RecyclerView lableRV;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final EditText nameET;

  /**
   * nanCB and nvCB are separate RadioButtons; nothing here links them, so checking one clears the
   * other only if the layout places both in one RadioGroup.
   */
  @NonNull
  public final RadioButton nanCB;

  @NonNull
  public final RadioButton nvCB;

  /**
   * Bound from R.id.position_title, not from an id spelled like the field, so a search of the
   * layout for the field name will not find it.
   */
  @NonNull
  public final EditText positionTitle;

  @NonNull
  public final EditText practitionersyear;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final LinearLayout slelectStaffLL;

  @NonNull
  public final TextView slelectStaffTV;

  @NonNull
  public final EditText star;

  /**
   * Takes seventeen views in field order; only bind calls it.
   */
  private ActivityStaffstyleaddBinding(@NonNull LinearLayout rootView, @NonNull TextView addLable,
      @NonNull RecyclerView imgsLableRV, @NonNull RecyclerView imgsRV, @NonNull EditText introduce,
      @NonNull EditText lableET, @NonNull RecyclerView lableRV, @NonNull ImageView mainImg,
      @NonNull EditText nameET, @NonNull RadioButton nanCB, @NonNull RadioButton nvCB,
      @NonNull EditText positionTitle, @NonNull EditText practitionersyear, @NonNull Button saveBtn,
      @NonNull LinearLayout slelectStaffLL, @NonNull TextView slelectStaffTV, @NonNull EditText star) {
    this.rootView = rootView;
    this.addLable = addLable;
    this.imgsLableRV = imgsLableRV;
    this.imgsRV = imgsRV;
    this.introduce = introduce;
    this.lableET = lableET;
    this.lableRV = lableRV;
    this.mainImg = mainImg;
    this.nameET = nameET;
    this.nanCB = nanCB;
    this.nvCB = nvCB;
    this.positionTitle = positionTitle;
    this.practitionersyear = practitionersyear;
    this.saveBtn = saveBtn;
    this.slelectStaffLL = slelectStaffLL;
    this.slelectStaffTV = slelectStaffTV;
    this.star = star;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffstyleaddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it directly;
   * inflation itself never attaches, so bind always gets the layout root.
   */
  @NonNull
  public static ActivityStaffstyleaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staffstyleadd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffstyleaddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookup order decides which id is reported: with nameET and saveBtn both missing, nameET,
    // checked eighth, is named and saveBtn, thirteenth, is never examined.
    missingId: {
      id = R.id.addLable;
      TextView addLable = ViewBindings.findChildViewById(rootView, id);
      if (addLable == null) {
        break missingId;
      }

      id = R.id.imgsLableRV;
      RecyclerView imgsLableRV = ViewBindings.findChildViewById(rootView, id);
      if (imgsLableRV == null) {
        break missingId;
      }

      id = R.id.imgsRV;
      RecyclerView imgsRV = ViewBindings.findChildViewById(rootView, id);
      if (imgsRV == null) {
        break missingId;
      }

      id = R.id.introduce;
      EditText introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.lableET;
      EditText lableET = ViewBindings.findChildViewById(rootView, id);
      if (lableET == null) {
        break missingId;
      }

      id = R.id.lableRV;
      RecyclerView lableRV = ViewBindings.findChildViewById(rootView, id);
      if (lableRV == null) {
        break missingId;
      }

      id = R.id.mainImg;
      ImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.nameET;
      EditText nameET = ViewBindings.findChildViewById(rootView, id);
      if (nameET == null) {
        break missingId;
      }

      id = R.id.nanCB;
      RadioButton nanCB = ViewBindings.findChildViewById(rootView, id);
      if (nanCB == null) {
        break missingId;
      }

      id = R.id.nvCB;
      RadioButton nvCB = ViewBindings.findChildViewById(rootView, id);
      if (nvCB == null) {
        break missingId;
      }

      // The id is in underscore form while the field is camel case; a miss here produces a message
      // naming position_title.
      id = R.id.position_title;
      EditText positionTitle = ViewBindings.findChildViewById(rootView, id);
      if (positionTitle == null) {
        break missingId;
      }

      id = R.id.practitionersyear;
      EditText practitionersyear = ViewBindings.findChildViewById(rootView, id);
      if (practitionersyear == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.slelectStaffLL;
      LinearLayout slelectStaffLL = ViewBindings.findChildViewById(rootView, id);
      if (slelectStaffLL == null) {
        break missingId;
      }

      id = R.id.slelectStaffTV;
      TextView slelectStaffTV = ViewBindings.findChildViewById(rootView, id);
      if (slelectStaffTV == null) {
        break missingId;
      }

      id = R.id.star;
      EditText star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; swapping two views of one type, such as two
      // of the six EditTexts, would still compile but bind the wrong widget.
      return new ActivityStaffstyleaddBinding((LinearLayout) rootView, addLable, imgsLableRV, imgsRV,
          introduce, lableET, lableRV, mainImg, nameET, nanCB, nvCB, positionTitle,
          practitionersyear, saveBtn, slelectStaffLL, slelectStaffTV, star);
    }
    // Converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null so the @NonNull promise of bind and both inflate methods
    // holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

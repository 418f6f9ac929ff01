/*
 * Holds typed, non-null references to the views of the activity_customerprofile layout, so callers
 * reach them as fields instead of repeating id lookups. Both inflate overloads build the view tree
 * and hand its root to bind. bind looks up every required id below that root and only then calls
 * the private constructor. If any id is absent, bind throws a NullPointerException naming it, so
 * no instance ever exists with a missing view; the root must also be a LinearLayout, since bind
 * casts it.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

/**
 * Every field is final, and each public one points into the same tree that getRoot returns.
 */
public final class ActivityCustomerprofileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addLable;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView genderTV;

  @NonNull
  public final EditText industry;

  @NonNull
  public final EditText lableET;

  @NonNull
  public final RecyclerView lableRV;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText physiologicalPeriod;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final LinearLayout shengliqiLL;

  @NonNull
  public final EditText userName;

  /**
   * Private so that bind, which has already null-checked every argument, is the only way to create
   * an instance.
   */
  private ActivityCustomerprofileBinding(@NonNull LinearLayout rootView, @NonNull TextView addLable,
      @NonNull TextView birthday, @NonNull TextView genderTV, @NonNull EditText industry,
      @NonNull EditText lableET, @NonNull RecyclerView lableRV, @NonNull EditText phone,
      @NonNull EditText physiologicalPeriod, @NonNull Button saveBtn,
      @NonNull LinearLayout shengliqiLL, @NonNull EditText userName) {
    this.rootView = rootView;
    this.addLable = addLable;
    this.birthday = birthday;
    this.genderTV = genderTV;
    this.industry = industry;
    this.lableET = lableET;
    this.lableRV = lableRV;
    this.phone = phone;
    this.physiologicalPeriod = physiologicalPeriod;
    this.saveBtn = saveBtn;
    this.shengliqiLL = shengliqiLL;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, and the returned root
    // is attached to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: parent only supplies layout params, and attaching is
    // done by hand below so that root stays the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_customerprofile, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerprofileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each lookup assigns id before searching, so after a break id still holds the one that
    // failed; checks run in this fixed order and only the first absence is reported, e.g. with
    // both phone and saveBtn missing the error names phone.
    missingId: {
      id = R.id.addLable;
      TextView addLable = ViewBindings.findChildViewById(rootView, id);
      if (addLable == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.genderTV;
      TextView genderTV = ViewBindings.findChildViewById(rootView, id);
      if (genderTV == null) {
        break missingId;
      }

      id = R.id.industry;
      EditText industry = ViewBindings.findChildViewById(rootView, id);
      if (industry == null) {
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

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.physiological_period;
      EditText physiologicalPeriod = ViewBindings.findChildViewById(rootView, id);
      if (physiologicalPeriod == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.shengliqiLL;
      LinearLayout shengliqiLL = ViewBindings.findChildViewById(rootView, id);
      if (shengliqiLL == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws a ClassCastException if
      // the given root is not a LinearLayout.
      return new ActivityCustomerprofileBinding((LinearLayout) rootView, addLable, birthday,
          genderTV, industry, lableET, lableRV, phone, physiologicalPeriod, saveBtn, shengliqiLL,
          userName);
    }
    // The message uses the layout's resource name, not the field name, e.g. a missing
    // physiologicalPeriod is reported as id/physiological_period.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null lets callers treat every field as present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

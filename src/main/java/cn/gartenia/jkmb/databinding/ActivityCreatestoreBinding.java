/*
 * Binds the views of the activity_createstore layout to typed final fields, so callers reach them
 * without repeated findViewById calls. Both inflate overloads build the view tree from the layout
 * resource and hand its root to bind. bind looks up all thirteen child views by id in a fixed
 * order. It either returns a fully populated binding or throws, naming the first id it could not
 * find. The binding holds no other state and is not changed after construction.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityCreatestoreBinding implements ViewBinding {
  /**
   * The object bind received, cast to LinearLayout, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.changsuo_m2, not from an id that matches the field name, so check bind before
   * renaming either one.
   */
  @NonNull
  public final ImageView changsuoIV;

  @NonNull
  public final ImageView dingwei;

  @NonNull
  public final EditText merAddress;

  @NonNull
  public final EditText merAdminAccount;

  @NonNull
  public final EditText merAdminPassword;

  @NonNull
  public final EditText merContacts;

  @NonNull
  public final EditText merContactsPhone;

  @NonNull
  public final EditText merName;

  @NonNull
  public final LinearLayout storeTypeLL;

  @NonNull
  public final TextView storeTypeTV;

  @NonNull
  public final Button tijiao;

  /**
   * Bound from R.id.yingyezhizhao_m2; the field name and the id differ here too.
   */
  @NonNull
  public final ImageView yyzzIV;

  @NonNull
  public final ImageView zhaopaiIV;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling this.
   */
  private ActivityCreatestoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView changsuoIV,
      @NonNull ImageView dingwei, @NonNull EditText merAddress, @NonNull EditText merAdminAccount,
      @NonNull EditText merAdminPassword, @NonNull EditText merContacts,
      @NonNull EditText merContactsPhone, @NonNull EditText merName,
      @NonNull LinearLayout storeTypeLL, @NonNull TextView storeTypeTV, @NonNull Button tijiao,
      @NonNull ImageView yyzzIV, @NonNull ImageView zhaopaiIV) {
    this.rootView = rootView;
    this.changsuoIV = changsuoIV;
    this.dingwei = dingwei;
    this.merAddress = merAddress;
    this.merAdminAccount = merAdminAccount;
    this.merAdminPassword = merAdminPassword;
    this.merContacts = merContacts;
    this.merContactsPhone = merContactsPhone;
    this.merName = merName;
    this.storeTypeLL = storeTypeLL;
    this.storeTypeTV = storeTypeTV;
    this.tijiao = tijiao;
    this.yyzzIV = yyzzIV;
    this.zhaopaiIV = zhaopaiIV;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout and returns the same object bind was
   * given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout_
   * attributes get no params from a container.
   */
  @NonNull
  public static ActivityCreatestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * without a check.
   */
  @NonNull
  public static ActivityCreatestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root and not parent; parent
    // only supplies layout params, and attaching is done below, so bind gets the same root either
    // way.
    View root = inflater.inflate(R.layout.activity_createstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order below and stops at the first null; if several views are absent,
   * only the earliest in this order is reported, e.g. with both mer_name and tijiao absent the
   * message names mer_name.
   */
  @NonNull
  public static ActivityCreatestoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.changsuo_m2;
      ImageView changsuoIV = ViewBindings.findChildViewById(rootView, id);
      if (changsuoIV == null) {
        break missingId;
      }

      id = R.id.dingwei_m2;
      ImageView dingwei = ViewBindings.findChildViewById(rootView, id);
      if (dingwei == null) {
        break missingId;
      }

      id = R.id.mer_address;
      EditText merAddress = ViewBindings.findChildViewById(rootView, id);
      if (merAddress == null) {
        break missingId;
      }

      id = R.id.mer_admin_account;
      EditText merAdminAccount = ViewBindings.findChildViewById(rootView, id);
      if (merAdminAccount == null) {
        break missingId;
      }

      id = R.id.mer_admin_password;
      EditText merAdminPassword = ViewBindings.findChildViewById(rootView, id);
      if (merAdminPassword == null) {
        break missingId;
      }

      id = R.id.mer_contacts;
      EditText merContacts = ViewBindings.findChildViewById(rootView, id);
      if (merContacts == null) {
        break missingId;
      }

      id = R.id.mer_contacts_phone;
      EditText merContactsPhone = ViewBindings.findChildViewById(rootView, id);
      if (merContactsPhone == null) {
        break missingId;
      }

      id = R.id.mer_name;
      EditText merName = ViewBindings.findChildViewById(rootView, id);
      if (merName == null) {
        break missingId;
      }

      id = R.id.store_type_m2;
      LinearLayout storeTypeLL = ViewBindings.findChildViewById(rootView, id);
      if (storeTypeLL == null) {
        break missingId;
      }

      id = R.id.store_type_tv_m2;
      TextView storeTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (storeTypeTV == null) {
        break missingId;
      }

      id = R.id.tijiao;
      Button tijiao = ViewBindings.findChildViewById(rootView, id);
      if (tijiao == null) {
        break missingId;
      }

      id = R.id.yingyezhizhao_m2;
      ImageView yyzzIV = ViewBindings.findChildViewById(rootView, id);
      if (yyzzIV == null) {
        break missingId;
      }

      id = R.id.zhaopai_m2;
      ImageView zhaopaiIV = ViewBindings.findChildViewById(rootView, id);
      if (zhaopaiIV == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityCreatestoreBinding((LinearLayout) rootView, changsuoIV, dingwei,
          merAddress, merAdminAccount, merAdminPassword, merContacts, merContactsPhone, merName,
          storeTypeLL, storeTypeTV, tijiao, yyzzIV, zhaopaiIV);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName turns it
    // into the full resource name for the message, and throws Resources.NotFoundException if the
    // id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

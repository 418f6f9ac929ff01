/*
 * Binds the activity_login layout to nine typed child views plus its LinearLayout root. inflate
 * inflates the layout, optionally adds it to a parent, and hands the root to bind. bind looks up
 * each view by id in a fixed order and constructs the binding only once all are found; otherwise
 * it throws with the name of the first missing id. The fields are final and assigned once in the
 * private constructor, so a binding never changes which views it refers to.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

/**
 * A view binding class for the layout file {@code R.layout.activity_login}.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText account;

  /**
   * Filled from the id eye_iv, so the field name and the layout id differ, and searching the
   * layout for eyeIv will not find it.
   */
  @NonNull
  public final CheckBox eyeIv;

  /**
   * Declared as Button, while zhuce is AppCompatButton. Each lookup's assignment casts to the
   * declared type, so a view class that does not fit throws ClassCastException in bind.
   */
  @NonNull
  public final Button login;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView versionTV;

  @NonNull
  public final CheckBox xieyiCB;

  @NonNull
  public final TextView yinsixieyi;

  @NonNull
  public final TextView yonghuxieyi;

  /**
   * The view with id zhuce must be an AppCompatButton or a subclass of it for bind to succeed.
   */
  @NonNull
  public final AppCompatButton zhuce;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText account,
      @NonNull CheckBox eyeIv, @NonNull Button login, @NonNull EditText password,
      @NonNull TextView versionTV, @NonNull CheckBox xieyiCB, @NonNull TextView yinsixieyi,
      @NonNull TextView yonghuxieyi, @NonNull AppCompatButton zhuce) {
    this.rootView = rootView;
    this.account = account;
    this.eyeIv = eyeIv;
    this.login = login;
    this.password = password;
    this.versionTV = versionTV;
    this.xieyiCB = xieyiCB;
    this.yinsixieyi = yinsixieyi;
    this.yonghuxieyi = yonghuxieyi;
    this.zhuce = zhuce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching is done here, which requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // Any break skips the constructor call, so a binding with a null field cannot be created.
    missingId: {
      id = R.id.account;
      EditText account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.eye_iv;
      CheckBox eyeIv = ViewBindings.findChildViewById(rootView, id);
      if (eyeIv == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.versionTV;
      TextView versionTV = ViewBindings.findChildViewById(rootView, id);
      if (versionTV == null) {
        break missingId;
      }

      id = R.id.xieyiCB;
      CheckBox xieyiCB = ViewBindings.findChildViewById(rootView, id);
      if (xieyiCB == null) {
        break missingId;
      }

      id = R.id.yinsixieyi;
      TextView yinsixieyi = ViewBindings.findChildViewById(rootView, id);
      if (yinsixieyi == null) {
        break missingId;
      }

      id = R.id.yonghuxieyi;
      TextView yonghuxieyi = ViewBindings.findChildViewById(rootView, id);
      if (yonghuxieyi == null) {
        break missingId;
      }

      id = R.id.zhuce;
      AppCompatButton zhuce = ViewBindings.findChildViewById(rootView, id);
      if (zhuce == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The root cast requires a
      // LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, account, eyeIv, login, password,
          versionTV, xieyiCB, yinsixieyi, yonghuxieyi, zhuce);
    }
    // Resolves the id kept from the failed lookup. For example, with account, eye_iv and login
    // present but password missing, the message ends in id/password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

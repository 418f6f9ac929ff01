/*
 * Binds the activity_addstaff layout: both inflate overloads build the tree and pass its root to
 * bind, which fetches seven child views by id and builds the binding only when all are present. A
 * missing view makes bind throw a NullPointerException with that view's resource name. Four of the
 * children are EditText fields, alongside the baocun Button and the shenfenLL and shenfenTv pair.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

/**
 * Final, with a private constructor, so inflate and bind are the only ways to get an instance.
 */
public final class ActivityAddstaffBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText accountEt;

    @NonNull
    public final Button baocun;

    @NonNull
    public final EditText nameEt;

    @NonNull
    public final EditText passwordEt;

    @NonNull
    public final EditText phoneEt;

    @NonNull
    public final LinearLayout shenfenLL;

    @NonNull
    public final TextView shenfenTv;

    /**
     * Receives the views in the same order bind checks them; every argument is non-null by the
     * time bind calls it.
     */
    private ActivityAddstaffBinding(@NonNull LinearLayout rootView, @NonNull EditText accountEt,
            @NonNull Button baocun, @NonNull EditText nameEt, @NonNull EditText passwordEt,
            @NonNull EditText phoneEt, @NonNull LinearLayout shenfenLL,
            @NonNull TextView shenfenTv) {
        this.rootView = rootView;
        this.accountEt = accountEt;
        this.baocun = baocun;
        this.nameEt = nameEt;
        this.passwordEt = passwordEt;
        this.phoneEt = phoneEt;
        this.shenfenLL = shenfenLL;
        this.shenfenTv = shenfenTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddstaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddstaffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so the LayoutParams come from parent while
        // the inflated root, not parent, is returned. addView then attaches it when requested,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_addstaff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddstaffBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Each id assignment comes before its lookup, so a break leaves id naming the first absent
        // view. For example, with accountEt, baocun, nameEt and passwordEt present but phoneEt
        // absent, id is R.id.phoneEt, and shenfenLL and shenfenTv are never looked up.
        missingId: {
            id = R.id.accountEt;
            EditText accountEt = ViewBindings.findChildViewById(rootView, R.id.accountEt);
            if (accountEt == null) {
                break missingId;
            }

            id = R.id.baocun;
            Button baocun = ViewBindings.findChildViewById(rootView, R.id.baocun);
            if (baocun == null) {
                break missingId;
            }

            id = R.id.nameEt;
            EditText nameEt = ViewBindings.findChildViewById(rootView, R.id.nameEt);
            if (nameEt == null) {
                break missingId;
            }

            id = R.id.passwordEt;
            EditText passwordEt = ViewBindings.findChildViewById(rootView, R.id.passwordEt);
            if (passwordEt == null) {
                break missingId;
            }

            id = R.id.phoneEt;
            EditText phoneEt = ViewBindings.findChildViewById(rootView, R.id.phoneEt);
            if (phoneEt == null) {
                break missingId;
            }

            id = R.id.shenfenLL;
            LinearLayout shenfenLL = ViewBindings.findChildViewById(rootView, R.id.shenfenLL);
            if (shenfenLL == null) {
                break missingId;
            }

            id = R.id.shenfenTv;
            TextView shenfenTv = ViewBindings.findChildViewById(rootView, R.id.shenfenTv);
            if (shenfenTv == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; rootView must itself be a LinearLayout
            // or this cast throws ClassCastException.
            return new ActivityAddstaffBinding((LinearLayout) rootView, accountEt, baocun, nameEt,
                passwordEt, phoneEt, shenfenLL, shenfenTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

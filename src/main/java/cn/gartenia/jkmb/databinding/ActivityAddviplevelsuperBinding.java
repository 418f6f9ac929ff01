/*
 * Binds the activity_addviplevelsuper layout: a LinearLayout root with five EditText inputs and
 * the tianjia Button. Both inflate overloads end in bind, which looks the six children up by id
 * and builds the binding only when every one is present. When one is absent, bind throws a
 * NullPointerException that names its resource.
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

public final class ActivityAddviplevelsuperBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText dengji;

    @NonNull
    public final EditText fuwuzhekou;

    @NonNull
    public final EditText jifendehuiyuan;

    @NonNull
    public final EditText levelNane;

    @NonNull
    public final EditText shangpinzhekou;

    @NonNull
    public final Button tianjia;

    /**
     * Private, so bind is its only caller and every stored view is non-null.
     */
    private ActivityAddviplevelsuperBinding(@NonNull LinearLayout rootView, @NonNull EditText dengji,
            @NonNull EditText fuwuzhekou, @NonNull EditText jifendehuiyuan,
            @NonNull EditText levelNane, @NonNull EditText shangpinzhekou, @NonNull Button tianjia) {
        this.rootView = rootView;
        this.dengji = dengji;
        this.fuwuzhekou = fuwuzhekou;
        this.jifendehuiyuan = jifendehuiyuan;
        this.levelNane = levelNane;
        this.shangpinzhekou = shangpinzhekou;
        this.tianjia = tianjia;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddviplevelsuperBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root is returned detached and without container
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddviplevelsuperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent while passing false lets the inflater fit the LayoutParams to parent yet
        // return the inflated root. addView below then attaches it on request and needs parent to
        // be non-null.
        View root = inflater.inflate(R.layout.activity_addviplevelsuper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddviplevelsuperBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // A break here carries the id of the view just searched for. For example, if only tianjia
        // is absent, the first five lookups pass, id is R.id.tianjia, and the message ends with
        // id/tianjia.
        missingId: {
            id = R.id.dengji;
            EditText dengji = ViewBindings.findChildViewById(rootView, R.id.dengji);
            if (dengji == null) {
                break missingId;
            }

            id = R.id.fuwuzhekou;
            EditText fuwuzhekou = ViewBindings.findChildViewById(rootView, R.id.fuwuzhekou);
            if (fuwuzhekou == null) {
                break missingId;
            }

            id = R.id.jifendehuiyuan;
            EditText jifendehuiyuan = ViewBindings.findChildViewById(rootView, R.id.jifendehuiyuan);
            if (jifendehuiyuan == null) {
                break missingId;
            }

            id = R.id.levelNane;
            EditText levelNane = ViewBindings.findChildViewById(rootView, R.id.levelNane);
            if (levelNane == null) {
                break missingId;
            }

            id = R.id.shangpinzhekou;
            EditText shangpinzhekou = ViewBindings.findChildViewById(rootView, R.id.shangpinzhekou);
            if (shangpinzhekou == null) {
                break missingId;
            }

            id = R.id.tianjia;
            Button tianjia = ViewBindings.findChildViewById(rootView, R.id.tianjia);
            if (tianjia == null) {
                break missingId;
            }

            // Reached only when all six children were found; rootView must be a LinearLayout or
            // this cast throws.
            return new ActivityAddviplevelsuperBinding((LinearLayout) rootView, dengji, fuwuzhekou,
                jifendehuiyuan, levelNane, shangpinzhekou, tianjia);
        }
        // getResourceName converts the numeric id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

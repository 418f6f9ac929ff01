/*
 * Holds typed references to the views of the activity_addserverorder layout, so callers reach each
 * widget through a field instead of searching by id. Both inflate overloads build the view tree
 * and hand its root to bind. bind looks up all 29 child views by id in a fixed order and calls the
 * private constructor only after all of them are found, so every instance has every field filled.
 * If any lookup returns null, bind stops at that view and throws a NullPointerException naming its
 * resource id. The fields are final and set once, so a binding stays tied to the one tree it was
 * bound to, and inflating again gives a new binding.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;
import cn.gartenia.jkmb.view.MyListView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot(). The class is final
 * and its constructor private, so the static inflate and bind methods are the only ways to get an
 * instance.
 */
public final class ActivityAddserverorderBinding implements ViewBinding {
    /**
     * Root of the inflated tree; it is private and reached only through getRoot(), which returns
     * it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as AppCompatButton, while creadeServerOrder is a plain Button. Each field's type must
     * match, or be a supertype of, the class the layout declares for that id, or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatButton addstaff;

    @NonNull
    public final Button creadeServerOrder;

    @NonNull
    public final EditText fuwucishu;

    @NonNull
    public final LinearLayout fuwuleixingLL;

    @NonNull
    public final LinearLayout fwcsLL;

    @NonNull
    public final LinearLayout fwxmLL;

    /**
     * One of six RadioButton fields, with noxzspRB, sankeRB, weigouRB, xzspRB and yigouRB. The
     * binding exposes no RadioGroup, so through it the checked state can only be read button by
     * button.
     */
    @NonNull
    public final RadioButton huiyuanRB;

    @NonNull
    public final EditText jiage;

    @NonNull
    public final LinearLayout jiageLL;

    @NonNull
    public final TextView kehumingcheng;

    @NonNull
    public final LinearLayout kehumingchengLL;

    @NonNull
    public final LinearLayout khmcLL;

    /**
     * Typed as the app's own MyListView, so the view the layout declares under this id must be of
     * that class.
     */
    @NonNull
    public final MyListView mylistview;

    @NonNull
    public final RadioButton noxzspRB;

    @NonNull
    public final RadioButton sankeRB;

    @NonNull
    public final EditText shangpinmingcheng;

    @NonNull
    public final LinearLayout spmcLL;

    @NonNull
    public final RadioButton weigouRB;

    @NonNull
    public final LinearLayout xuanzheshangpin;

    @NonNull
    public final TextView xuanzheshangpinTV;

    @NonNull
    public final LinearLayout xuanzheyigoufuwu;

    @NonNull
    public final TextView xuanzheyigoufuwuTV;

    @NonNull
    public final LinearLayout xuanzheyonghu;

    @NonNull
    public final TextView xuanzheyonghuTV;

    @NonNull
    public final LinearLayout xzspLL;

    @NonNull
    public final RadioButton xzspRB;

    @NonNull
    public final LinearLayout xzspRBLL;

    @NonNull
    public final LinearLayout xzyhLL;

    @NonNull
    public final RadioButton yigouRB;

    private ActivityAddserverorderBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton addstaff, @NonNull Button creadeServerOrder,
            @NonNull EditText fuwucishu, @NonNull LinearLayout fuwuleixingLL,
            @NonNull LinearLayout fwcsLL, @NonNull LinearLayout fwxmLL,
            @NonNull RadioButton huiyuanRB, @NonNull EditText jiage, @NonNull LinearLayout jiageLL,
            @NonNull TextView kehumingcheng, @NonNull LinearLayout kehumingchengLL,
            @NonNull LinearLayout khmcLL, @NonNull MyListView mylistview,
            @NonNull RadioButton noxzspRB, @NonNull RadioButton sankeRB,
            @NonNull EditText shangpinmingcheng, @NonNull LinearLayout spmcLL,
            @NonNull RadioButton weigouRB, @NonNull LinearLayout xuanzheshangpin,
            @NonNull TextView xuanzheshangpinTV, @NonNull LinearLayout xuanzheyigoufuwu,
            @NonNull TextView xuanzheyigoufuwuTV, @NonNull LinearLayout xuanzheyonghu,
            @NonNull TextView xuanzheyonghuTV, @NonNull LinearLayout xzspLL,
            @NonNull RadioButton xzspRB, @NonNull LinearLayout xzspRBLL,
            @NonNull LinearLayout xzyhLL, @NonNull RadioButton yigouRB) {
        this.rootView = rootView;
        this.addstaff = addstaff;
        this.creadeServerOrder = creadeServerOrder;
        this.fuwucishu = fuwucishu;
        this.fuwuleixingLL = fuwuleixingLL;
        this.fwcsLL = fwcsLL;
        this.fwxmLL = fwxmLL;
        this.huiyuanRB = huiyuanRB;
        this.jiage = jiage;
        this.jiageLL = jiageLL;
        this.kehumingcheng = kehumingcheng;
        this.kehumingchengLL = kehumingchengLL;
        this.khmcLL = khmcLL;
        this.mylistview = mylistview;
        this.noxzspRB = noxzspRB;
        this.sankeRB = sankeRB;
        this.shangpinmingcheng = shangpinmingcheng;
        this.spmcLL = spmcLL;
        this.weigouRB = weigouRB;
        this.xuanzheshangpin = xuanzheshangpin;
        this.xuanzheshangpinTV = xuanzheshangpinTV;
        this.xuanzheyigoufuwu = xuanzheyigoufuwu;
        this.xuanzheyigoufuwuTV = xuanzheyigoufuwuTV;
        this.xuanzheyonghu = xuanzheyonghu;
        this.xuanzheyonghuTV = xuanzheyonghuTV;
        this.xzspLL = xzspLL;
        this.xzspRB = xzspRB;
        this.xzspRBLL = xzspRBLL;
        this.xzyhLL = xzyhLL;
        this.yigouRB = yigouRB;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the exact view bind received. After inflate(inflater) it has no parent yet, so
        // the caller must place it, for example with setContentView.
        return rootView;
    }

    @NonNull
    public static ActivityAddserverorderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no LayoutParams from a
        // container and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddserverorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's LayoutParams from the
        // parent's type while still returning the inflated root. With true, LayoutInflater would
        // return the parent instead, which bind could not use.
        View root = inflater.inflate(R.layout.activity_addserverorder, parent, false);
        // Attaching is done here, after inflation; when attachToParent is true, parent must be
        // non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does the id lookups, so freshly inflated trees and trees passed straight to bind go
        // through the same checks.
        return bind(root);
    }

    /**
     * Can be called on a tree inflated elsewhere; rootView must be this layout's root
     * LinearLayout, with all 29 ids below it.
     */
    @NonNull
    public static ActivityAddserverorderBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // The block is left only by a break or by the return at its end, so reaching the code
        // after it always means one lookup failed.
        missingId: {
            // id is set before each lookup, so after a break it holds the id of the view just
            // searched for. Checks run in field order, so only the first missing view is reported.
            // Example: if addstaff, creadeServerOrder, fuwucishu and fuwuleixingLL are found but
            // fwcsLL is not, id is R.id.fwcsLL and the later lookups never run.
            id = R.id.addstaff;
            // A null result, not an exception, signals that no view has the id, and the check
            // below turns that null into a break.
            AppCompatButton addstaff = ViewBindings.findChildViewById(rootView, R.id.addstaff);
            if (addstaff == null) {
                break missingId;
            }

            id = R.id.creadeServerOrder;
            Button creadeServerOrder = ViewBindings.findChildViewById(rootView, R.id.creadeServerOrder);
            if (creadeServerOrder == null) {
                break missingId;
            }

            id = R.id.fuwucishu;
            EditText fuwucishu = ViewBindings.findChildViewById(rootView, R.id.fuwucishu);
            if (fuwucishu == null) {
                break missingId;
            }

            id = R.id.fuwuleixingLL;
            LinearLayout fuwuleixingLL = ViewBindings.findChildViewById(rootView, R.id.fuwuleixingLL);
            if (fuwuleixingLL == null) {
                break missingId;
            }

            id = R.id.fwcsLL;
            LinearLayout fwcsLL = ViewBindings.findChildViewById(rootView, R.id.fwcsLL);
            if (fwcsLL == null) {
                break missingId;
            }

            id = R.id.fwxmLL;
            LinearLayout fwxmLL = ViewBindings.findChildViewById(rootView, R.id.fwxmLL);
            if (fwxmLL == null) {
                break missingId;
            }

            id = R.id.huiyuanRB;
            RadioButton huiyuanRB = ViewBindings.findChildViewById(rootView, R.id.huiyuanRB);
            if (huiyuanRB == null) {
                break missingId;
            }

            id = R.id.jiage;
            EditText jiage = ViewBindings.findChildViewById(rootView, R.id.jiage);
            if (jiage == null) {
                break missingId;
            }

            id = R.id.jiageLL;
            LinearLayout jiageLL = ViewBindings.findChildViewById(rootView, R.id.jiageLL);
            if (jiageLL == null) {
                break missingId;
            }

            id = R.id.kehumingcheng;
            TextView kehumingcheng = ViewBindings.findChildViewById(rootView, R.id.kehumingcheng);
            if (kehumingcheng == null) {
                break missingId;
            }

            id = R.id.kehumingchengLL;
            LinearLayout kehumingchengLL = ViewBindings.findChildViewById(rootView, R.id.kehumingchengLL);
            if (kehumingchengLL == null) {
                break missingId;
            }

            id = R.id.khmcLL;
            LinearLayout khmcLL = ViewBindings.findChildViewById(rootView, R.id.khmcLL);
            if (khmcLL == null) {
                break missingId;
            }

            id = R.id.mylistview;
            // The result is assigned to a MyListView variable, so a view of another class under
            // this id fails with ClassCastException here, before the null check is reached.
            MyListView mylistview = ViewBindings.findChildViewById(rootView, R.id.mylistview);
            if (mylistview == null) {
                break missingId;
            }

            id = R.id.noxzspRB;
            RadioButton noxzspRB = ViewBindings.findChildViewById(rootView, R.id.noxzspRB);
            if (noxzspRB == null) {
                break missingId;
            }

            id = R.id.sankeRB;
            RadioButton sankeRB = ViewBindings.findChildViewById(rootView, R.id.sankeRB);
            if (sankeRB == null) {
                break missingId;
            }

            id = R.id.shangpinmingcheng;
            EditText shangpinmingcheng = ViewBindings.findChildViewById(rootView, R.id.shangpinmingcheng);
            if (shangpinmingcheng == null) {
                break missingId;
            }

            id = R.id.spmcLL;
            LinearLayout spmcLL = ViewBindings.findChildViewById(rootView, R.id.spmcLL);
            if (spmcLL == null) {
                break missingId;
            }

            id = R.id.weigouRB;
            RadioButton weigouRB = ViewBindings.findChildViewById(rootView, R.id.weigouRB);
            if (weigouRB == null) {
                break missingId;
            }

            id = R.id.xuanzheshangpin;
            LinearLayout xuanzheshangpin = ViewBindings.findChildViewById(rootView, R.id.xuanzheshangpin);
            if (xuanzheshangpin == null) {
                break missingId;
            }

            id = R.id.xuanzheshangpinTV;
            TextView xuanzheshangpinTV = ViewBindings.findChildViewById(rootView, R.id.xuanzheshangpinTV);
            if (xuanzheshangpinTV == null) {
                break missingId;
            }

            id = R.id.xuanzheyigoufuwu;
            LinearLayout xuanzheyigoufuwu = ViewBindings.findChildViewById(rootView, R.id.xuanzheyigoufuwu);
            if (xuanzheyigoufuwu == null) {
                break missingId;
            }

            id = R.id.xuanzheyigoufuwuTV;
            TextView xuanzheyigoufuwuTV = ViewBindings.findChildViewById(rootView, R.id.xuanzheyigoufuwuTV);
            if (xuanzheyigoufuwuTV == null) {
                break missingId;
            }

            id = R.id.xuanzheyonghu;
            LinearLayout xuanzheyonghu = ViewBindings.findChildViewById(rootView, R.id.xuanzheyonghu);
            if (xuanzheyonghu == null) {
                break missingId;
            }

            id = R.id.xuanzheyonghuTV;
            TextView xuanzheyonghuTV = ViewBindings.findChildViewById(rootView, R.id.xuanzheyonghuTV);
            if (xuanzheyonghuTV == null) {
                break missingId;
            }

            id = R.id.xzspLL;
            LinearLayout xzspLL = ViewBindings.findChildViewById(rootView, R.id.xzspLL);
            if (xzspLL == null) {
                break missingId;
            }

            id = R.id.xzspRB;
            RadioButton xzspRB = ViewBindings.findChildViewById(rootView, R.id.xzspRB);
            if (xzspRB == null) {
                break missingId;
            }

            id = R.id.xzspRBLL;
            LinearLayout xzspRBLL = ViewBindings.findChildViewById(rootView, R.id.xzspRBLL);
            if (xzspRBLL == null) {
                break missingId;
            }

            id = R.id.xzyhLL;
            LinearLayout xzyhLL = ViewBindings.findChildViewById(rootView, R.id.xzyhLL);
            if (xzyhLL == null) {
                break missingId;
            }

            id = R.id.yigouRB;
            RadioButton yigouRB = ViewBindings.findChildViewById(rootView, R.id.yigouRB);
            if (yigouRB == null) {
                break missingId;
            }

            // Reached only after all 29 lookups succeed. The cast of rootView to LinearLayout
            // comes last, so a root of another type still throws ClassCastException even when
            // every child was found.
            return new ActivityAddserverorderBinding((LinearLayout) rootView, addstaff,
                creadeServerOrder, fuwucishu, fuwuleixingLL, fwcsLL, fwxmLL, huiyuanRB, jiage,
                jiageLL, kehumingcheng, kehumingchengLL, khmcLL, mylistview, noxzspRB, sankeRB,
                shangpinmingcheng, spmcLL, weigouRB, xuanzheshangpin, xuanzheshangpinTV,
                xuanzheyigoufuwu, xuanzheyigoufuwuTV, xuanzheyonghu, xuanzheyonghuTV, xzspLL, xzspRB,
                xzspRBLL, xzyhLL, yigouRB);
        }
        // getResourceName turns the int id into its full resource name, a string ending in id/
        // plus the view's id name, such as id/fwcsLL in the example above, so the message shows
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying that name; callers of inflate and bind never
        // get a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed, non-null handles to the views of the activity_homeyuyue layout, such as radio
 * buttons, text views, a RecyclerView, a SmartRefreshLayout and a search EditText. Both inflate
 * overloads build the view tree and pass its root to bind, and bind can also be called directly on
 * a tree that is already inflated. bind resolves nineteen child ids in a fixed order. It then
 * either returns a binding whose fields never change afterwards, or throws an exception naming the
 * first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHomeyuyueBinding implements ViewBinding {
    /**
     * Root of the inflated layout. getRoot returns it typed as LinearLayout, which is why bind
     * casts its argument to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is assigned once in the constructor from a successful lookup in
     * bind, so none of them can be null once a binding exists.
     */
    @NonNull
    public final RadioButton daiquerenRB;

    @NonNull
    public final View daiquerenView;

    @NonNull
    public final RadioButton fenxiRB;

    @NonNull
    public final RadioButton jinriRB;

    @NonNull
    public final TextView jinriTV;

    @NonNull
    public final RecyclerView listRV;

    @NonNull
    public final Button paibanBtn;

    @NonNull
    public final Button quyuyue;

    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final EditText sousuoET;

    @NonNull
    public final LinearLayout timeLL;

    @NonNull
    public final TextView timeTV;

    @NonNull
    public final LinearLayout tongjiLL;

    @NonNull
    public final TextView wanchengTV;

    @NonNull
    public final TextView weidaodianTV;

    @NonNull
    public final View weidaodianView;

    @NonNull
    public final TextView weitongyiiTV;

    @NonNull
    public final LinearLayout yuyuewanchengLL;

    @NonNull
    public final TextView zongshu;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found in the tree.
     */
    private ActivityHomeyuyueBinding(@NonNull LinearLayout rootView, @NonNull RadioButton daiquerenRB,
            @NonNull View daiquerenView, @NonNull RadioButton fenxiRB, @NonNull RadioButton jinriRB,
            @NonNull TextView jinriTV, @NonNull RecyclerView listRV, @NonNull Button paibanBtn,
            @NonNull Button quyuyue, @NonNull SmartRefreshLayout smart, @NonNull EditText sousuoET,
            @NonNull LinearLayout timeLL, @NonNull TextView timeTV, @NonNull LinearLayout tongjiLL,
            @NonNull TextView wanchengTV, @NonNull TextView weidaodianTV, @NonNull View weidaodianView,
            @NonNull TextView weitongyiiTV, @NonNull LinearLayout yuyuewanchengLL, @NonNull TextView zongshu) {
        this.rootView = rootView;
        this.daiquerenRB = daiquerenRB;
        this.daiquerenView = daiquerenView;
        this.fenxiRB = fenxiRB;
        this.jinriRB = jinriRB;
        this.jinriTV = jinriTV;
        this.listRV = listRV;
        this.paibanBtn = paibanBtn;
        this.quyuyue = quyuyue;
        this.smart = smart;
        this.sousuoET = sousuoET;
        this.timeLL = timeLL;
        this.timeTV = timeTV;
        this.tongjiLL = tongjiLL;
        this.wanchengTV = wanchengTV;
        this.weidaodianTV = weidaodianTV;
        this.weidaodianView = weidaodianView;
        this.weitongyiiTV = weitongyiiTV;
        this.yuyuewanchengLL = yuyuewanchengLL;
        this.zongshu = zongshu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater cannot create layout parameters for the root, and nothing is
     * attached, so the caller must place getRoot() in a container itself.
     */
    @NonNull
    public static ActivityHomeyuyueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeyuyueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach here, and parent is passed only so it can build
        // layout parameters for the root. Attaching is done by hand below, and bind runs on the
        // same root either way.
        View root = inflater.inflate(R.layout.activity_homeyuyue, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already-inflated tree whose root is a LinearLayout. A root of another type makes
     * the cast in the final constructor call throw ClassCastException, but only after all lookups
     * have succeeded.
     */
    @NonNull
    public static ActivityHomeyuyueBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is declared outside the labelled block so that after a break it still holds the id
        // whose lookup returned null, which the code after the block turns into the error message.
        missingId: {
            id = R.id.daiquerenRB;
            // findChildViewById searches the views under rootView. A view found there whose class
            // does not match the variable's type fails with ClassCastException rather than being
            // treated as missing.
            RadioButton daiquerenRB = ViewBindings.findChildViewById(rootView, id);
            if (daiquerenRB == null) {
                break missingId;
            }

            id = R.id.daiquerenView;
            View daiquerenView = ViewBindings.findChildViewById(rootView, id);
            if (daiquerenView == null) {
                break missingId;
            }

            id = R.id.fenxiRB;
            RadioButton fenxiRB = ViewBindings.findChildViewById(rootView, id);
            if (fenxiRB == null) {
                break missingId;
            }

            id = R.id.jinriRB;
            RadioButton jinriRB = ViewBindings.findChildViewById(rootView, id);
            if (jinriRB == null) {
                break missingId;
            }

            id = R.id.jinriTV;
            TextView jinriTV = ViewBindings.findChildViewById(rootView, id);
            if (jinriTV == null) {
                break missingId;
            }

            id = R.id.listRV;
            RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
            if (listRV == null) {
                break missingId;
            }

            id = R.id.paibanBtn;
            Button paibanBtn = ViewBindings.findChildViewById(rootView, id);
            if (paibanBtn == null) {
                break missingId;
            }

            id = R.id.quyuyue;
            Button quyuyue = ViewBindings.findChildViewById(rootView, id);
            if (quyuyue == null) {
                break missingId;
            }

            id = R.id.smart;
            SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
            if (smart == null) {
                break missingId;
            }

            id = R.id.sousuoET;
            EditText sousuoET = ViewBindings.findChildViewById(rootView, id);
            if (sousuoET == null) {
                break missingId;
            }

            id = R.id.timeLL;
            LinearLayout timeLL = ViewBindings.findChildViewById(rootView, id);
            if (timeLL == null) {
                break missingId;
            }

            id = R.id.timeTV;
            TextView timeTV = ViewBindings.findChildViewById(rootView, id);
            if (timeTV == null) {
                break missingId;
            }

            id = R.id.tongjiLL;
            LinearLayout tongjiLL = ViewBindings.findChildViewById(rootView, id);
            if (tongjiLL == null) {
                break missingId;
            }

            id = R.id.wanchengTV;
            TextView wanchengTV = ViewBindings.findChildViewById(rootView, id);
            if (wanchengTV == null) {
                break missingId;
            }

            id = R.id.weidaodianTV;
            TextView weidaodianTV = ViewBindings.findChildViewById(rootView, id);
            if (weidaodianTV == null) {
                break missingId;
            }

            id = R.id.weidaodianView;
            View weidaodianView = ViewBindings.findChildViewById(rootView, id);
            if (weidaodianView == null) {
                break missingId;
            }

            id = R.id.weitongyiiTV;
            TextView weitongyiiTV = ViewBindings.findChildViewById(rootView, id);
            if (weitongyiiTV == null) {
                break missingId;
            }

            id = R.id.yuyuewanchengLL;
            LinearLayout yuyuewanchengLL = ViewBindings.findChildViewById(rootView, id);
            if (yuyuewanchengLL == null) {
                break missingId;
            }

            id = R.id.zongshu;
            TextView zongshu = ViewBindings.findChildViewById(rootView, id);
            if (zongshu == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded. The argument order must match the
            // constructor's parameter order.
            return new ActivityHomeyuyueBinding((LinearLayout) rootView, daiquerenRB, daiquerenView,
                    fenxiRB, jinriRB, jinriTV, listRV, paibanBtn, quyuyue, smart, sousuoET, timeLL,
                    timeTV, tongjiLL, wanchengTV, weidaodianTV, weidaodianView, weitongyiiTV,
                    yuyuewanchengLL, zongshu);
        }
        // Example: if daiquerenRB and daiquerenView are found but fenxiRB is not, id holds
        // R.id.fenxiRB and getResourceName yields its full name in package:type/entry form, so the
        // message ends with ":id/fenxiRB". Lookups after the first failure are never attempted.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to a ListView, a SmartRefreshLayout and a search EditText in the
 * activity_jiamubiao layout, under a LinearLayout root. The inflate overloads build the tree and
 * pass it to bind. bind checks the three ids in the order listview, smart, sousuoET and stops at
 * the first one it cannot find. A binding therefore exists only when all three views are present,
 * and its fields are fixed from then on.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityJiamubiaoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listview;

    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final EditText sousuoET;

    private ActivityJiamubiaoBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
            @NonNull SmartRefreshLayout smart, @NonNull EditText sousuoET) {
        this.rootView = rootView;
        this.listview = listview;
        this.smart = smart;
        this.sousuoET = sousuoET;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJiamubiaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the root comes back detached and without layout parameters
        // supplied by a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJiamubiaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create layout parameters for the root without attaching
        // it. addView below attaches only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_jiamubiao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJiamubiaoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Example: a layout that has listview but lacks smart leaves id at R.id.smart, so sousuoET
        // is never looked up and the exception names smart's resource, ending in ":id/smart".
        missingId: {
            id = R.id.listview;
            ListView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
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

            return new ActivityJiamubiaoBinding((LinearLayout) rootView, listview, smart, sousuoET);
        }
        // getResourceName turns the numeric id into its readable package:type/entry name for the
        // message. A missing view ends in this exception rather than in a null return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the R.layout.item_toushu view tree, a LinearLayout root holding four TextViews, to typed
 * fields. The inflate overloads create the tree and hand it to bind, which checks the four
 * TextView ids in order and throws with the resource name of the first missing one. bigLL is not
 * looked up by id: it is the root itself, so bigLL and getRoot return the same LinearLayout.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemToushuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bigLL;

    @NonNull
    public final TextView cocReason;

    @NonNull
    public final TextView createTime;

    @NonNull
    public final TextView technicianName;

    @NonNull
    public final TextView username;

    private ItemToushuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bigLL,
                              @NonNull TextView cocReason, @NonNull TextView createTime,
                              @NonNull TextView technicianName, @NonNull TextView username) {
        this.rootView = rootView;
        this.bigLL = bigLL;
        this.cocReason = cocReason;
        this.createTime = createTime;
        this.technicianName = technicianName;
        this.username = username;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemToushuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. The inflater never attaches, so addView here is
     * the only attach step, and it runs before bind; if bind then throws for a missing child, the
     * row is still left added to parent.
     */
    @NonNull
    public static ItemToushuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_toushu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemToushuBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out to the error below, with its id.
        int id;
        missingId:
        {
            // The root is cast before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before any missing-view check runs.
            LinearLayout bigLL = (LinearLayout) rootView;
            id = R.id.coc_reason;
            TextView cocReason = ViewBindings.findChildViewById(rootView, id);
            if (cocReason == null) {
                break missingId;
            }

            id = R.id.create_time;
            TextView createTime = ViewBindings.findChildViewById(rootView, id);
            if (createTime == null) {
                break missingId;
            }

            id = R.id.technician_name;
            TextView technicianName = ViewBindings.findChildViewById(rootView, id);
            if (technicianName == null) {
                break missingId;
            }

            id = R.id.username;
            TextView username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            return new ItemToushuBinding((LinearLayout) rootView, bigLL, cocReason, createTime,
                    technicianName, username);
        }
        // Suppose create_time is the missing child. coc_reason is found first, then id is set to
        // R.id.create_time just before the break, so that is the id named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

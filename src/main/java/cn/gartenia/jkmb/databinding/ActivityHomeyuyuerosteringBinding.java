/*
 * Gives typed access to the single RecyclerView in the activity_homeyuyuerostering layout, whose
 * root must be a LinearLayout. Both inflate overloads build the tree and pass its root to bind.
 * bind looks up listRV and either returns a binding or throws a NullPointerException naming the
 * missing id.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityHomeyuyuerosteringBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null once constructed, because bind returns a binding only after finding this view.
     */
    @NonNull
    public final RecyclerView listRV;

    private ActivityHomeyuyuerosteringBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView listRV) {
        this.rootView = rootView;
        this.listRV = listRV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeyuyuerosteringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeyuyuerosteringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then adding the root by hand leaves a single path into
        // bind. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_homeyuyuerostering, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeyuyuerosteringBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If listRV is absent, the break skips the return and the code below reports R.id.listRV
        // by resource name, giving a message ending in ":id/listRV".
        missingId: {
            id = R.id.listRV;
            RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
            if (listRV == null) {
                break missingId;
            }

            return new ActivityHomeyuyuerosteringBinding((LinearLayout) rootView, listRV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

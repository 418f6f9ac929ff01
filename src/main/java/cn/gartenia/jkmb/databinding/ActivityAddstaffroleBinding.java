/*
 * Binds the activity_addstaffrole layout, holding its LinearLayout root, the roleName EditText and
 * the tianjia Button. inflate builds the tree, and bind looks both children up by id and throws a
 * NullPointerException naming the first one that is missing.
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

public final class ActivityAddstaffroleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText roleName;

    @NonNull
    public final Button tianjia;

    private ActivityAddstaffroleBinding(@NonNull LinearLayout rootView, @NonNull EditText roleName,
            @NonNull Button tianjia) {
        this.rootView = rootView;
        this.roleName = roleName;
        this.tianjia = tianjia;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddstaffroleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddstaffroleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with parent but not attached, so the LayoutParams come from parent while the
        // returned view stays the inflated root. addView then attaches it when asked, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_addstaffrole, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddstaffroleBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // roleName is checked before tianjia, so when both are absent the message names roleName;
        // the constructor runs only once both are found.
        missingId: {
            id = R.id.roleName;
            EditText roleName = ViewBindings.findChildViewById(rootView, R.id.roleName);
            if (roleName == null) {
                break missingId;
            }

            id = R.id.tianjia;
            Button tianjia = ViewBindings.findChildViewById(rootView, R.id.tianjia);
            if (tianjia == null) {
                break missingId;
            }

            return new ActivityAddstaffroleBinding((LinearLayout) rootView, roleName, tianjia);
        }
        // Only reached through a break; the id of the failed lookup is turned into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the R.layout.item_vipsuperlevelsetting tree, a LinearLayout root holding five TextViews
 * that become public final fields. Both inflate overloads end in bind, which looks up fuwuzhekou,
 * level, levelName, shangpinzhekou and shengjihuiyuan in that order. bind either builds the
 * binding or throws NullPointerException naming the first id it could not find. These five ids are
 * the same as the first five looked up by the CardView-rooted level binding, which also has
 * xiaofeidejifen.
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

public final class ItemVipsuperlevelsettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView fuwuzhekou;

    @NonNull
    public final TextView level;

    @NonNull
    public final TextView levelName;

    @NonNull
    public final TextView shangpinzhekou;

    @NonNull
    public final TextView shengjihuiyuan;

    /**
     * The parameters are positional and all TextView, so bind must pass them in exactly this
     * order; a swap would compile and bind the wrong view to a field.
     */
    private ItemVipsuperlevelsettingBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView fuwuzhekou, @NonNull TextView level,
                                            @NonNull TextView levelName, @NonNull TextView shangpinzhekou,
                                            @NonNull TextView shengjihuiyuan) {
        this.rootView = rootView;
        this.fuwuzhekou = fuwuzhekou;
        this.level = level;
        this.levelName = levelName;
        this.shangpinzhekou = shangpinzhekou;
        this.shengjihuiyuan = shengjihuiyuan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipsuperlevelsettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached, so it gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipsuperlevelsettingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens on the next step, which
        // needs a non-null parent whenever attachToParent is true. That step runs before bind, so
        // a failing bind still leaves the root added.
        View root = inflater.inflate(R.layout.item_vipsuperlevelsetting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipsuperlevelsettingBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out to the error below, with its id.
        int id;
        missingId:
        {
            // Suppose levelName is the first absent id. fuwuzhekou and level are found, id is set
            // to R.id.levelName, and the break skips the remaining two lookups.
            id = R.id.fuwuzhekou;
            TextView fuwuzhekou = ViewBindings.findChildViewById(rootView, id);
            if (fuwuzhekou == null) {
                break missingId;
            }

            id = R.id.level;
            TextView level = ViewBindings.findChildViewById(rootView, id);
            if (level == null) {
                break missingId;
            }

            id = R.id.levelName;
            TextView levelName = ViewBindings.findChildViewById(rootView, id);
            if (levelName == null) {
                break missingId;
            }

            id = R.id.shangpinzhekou;
            TextView shangpinzhekou = ViewBindings.findChildViewById(rootView, id);
            if (shangpinzhekou == null) {
                break missingId;
            }

            id = R.id.shengjihuiyuan;
            TextView shengjihuiyuan = ViewBindings.findChildViewById(rootView, id);
            if (shengjihuiyuan == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a different root type throws ClassCastException
            // here instead of the missing-view error.
            return new ItemVipsuperlevelsettingBinding((LinearLayout) rootView, fuwuzhekou, level,
                    levelName, shangpinzhekou, shengjihuiyuan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

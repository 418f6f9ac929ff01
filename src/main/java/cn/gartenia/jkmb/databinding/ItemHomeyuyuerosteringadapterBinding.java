/*
 * Binds R.layout.item_homeyuyuerosteringadapter, a CardView-rooted layout, to one ImageView and
 * six TextView fields. Either inflate overload inflates the layout and hands the root to bind.
 * bind resolves every child by id before the private constructor runs, so a returned binding
 * always carries all seven views. When any id is absent, bind stops at the first missing one and
 * throws a NullPointerException naming it.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemHomeyuyuerosteringadapterBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView identityNameTV;

    @NonNull
    public final TextView nameTV;

    @NonNull
    public final TextView shangbanTV;

    @NonNull
    public final TextView shijianTV;

    @NonNull
    public final ImageView touxiangIV;

    @NonNull
    public final TextView xiabanTV;

    @NonNull
    public final TextView zhuangtaiTV;

    private ItemHomeyuyuerosteringadapterBinding(@NonNull CardView rootView,
            @NonNull TextView identityNameTV, @NonNull TextView nameTV,
            @NonNull TextView shangbanTV, @NonNull TextView shijianTV,
            @NonNull ImageView touxiangIV, @NonNull TextView xiabanTV,
            @NonNull TextView zhuangtaiTV) {
        this.rootView = rootView;
        this.identityNameTV = identityNameTV;
        this.nameTV = nameTV;
        this.shangbanTV = shangbanTV;
        this.shijianTV = shijianTV;
        this.touxiangIV = touxiangIV;
        this.xiabanTV = xiabanTV;
        this.zhuangtaiTV = zhuangtaiTV;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeyuyuerosteringadapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false). No layout params come from a parent, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeyuyuerosteringadapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root without attaching it. Attaching happens
        // in the next step, which dereferences parent, so a null parent must come with
        // attachToParent false.
        View root = inflater.inflate(R.layout.item_homeyuyuerosteringadapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeyuyuerosteringadapterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.identityNameTV;
            TextView identityNameTV = ViewBindings.findChildViewById(rootView, id);
            if (identityNameTV == null) {
                break missingId;
            }

            id = R.id.nameTV;
            TextView nameTV = ViewBindings.findChildViewById(rootView, id);
            if (nameTV == null) {
                break missingId;
            }

            id = R.id.shangbanTV;
            TextView shangbanTV = ViewBindings.findChildViewById(rootView, id);
            if (shangbanTV == null) {
                break missingId;
            }

            id = R.id.shijianTV;
            TextView shijianTV = ViewBindings.findChildViewById(rootView, id);
            if (shijianTV == null) {
                break missingId;
            }

            id = R.id.touxiangIV;
            // findChildViewById is generic, so the result is cast to ImageView at this assignment,
            // and a view with this id of another class throws ClassCastException here.
            ImageView touxiangIV = ViewBindings.findChildViewById(rootView, id);
            if (touxiangIV == null) {
                break missingId;
            }

            id = R.id.xiabanTV;
            TextView xiabanTV = ViewBindings.findChildViewById(rootView, id);
            if (xiabanTV == null) {
                break missingId;
            }

            id = R.id.zhuangtaiTV;
            TextView zhuangtaiTV = ViewBindings.findChildViewById(rootView, id);
            if (zhuangtaiTV == null) {
                break missingId;
            }

            return new ItemHomeyuyuerosteringadapterBinding((CardView) rootView, identityNameTV,
                    nameTV, shangbanTV, shijianTV, touxiangIV, xiabanTV, zhuangtaiTV);
        }
        // Turns the id left by the break into a full resource name such as package:id/shijianTV
        // when that lookup failed first. Views later in the alphabetical order are never checked,
        // so only one missing view is reported per call.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

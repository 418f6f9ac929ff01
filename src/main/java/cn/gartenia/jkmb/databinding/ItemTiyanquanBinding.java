/*
 * Wraps the view tree inflated from R.layout.item_tiyanquan, a LinearLayout root with one
 * LinearLayout, one ImageView and six TextView children, and exposes those children as public
 * final fields. Both inflate overloads end in bind, which looks up the eight child ids in a fixed
 * order. It either builds the binding through the private constructor or throws
 * NullPointerException with the resource name of the first id it could not find. Callers then read
 * or set the fields and use getRoot for the view to place on screen.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemTiyanquanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout fenxiang;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView riqi;

    @NonNull
    public final TextView shengyu;

    @NonNull
    public final TextView shuliang;

    @NonNull
    public final TextView zengsong;

    private ItemTiyanquanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fenxiang,
                                 @NonNull ImageView image, @NonNull TextView name, @NonNull TextView price,
                                 @NonNull TextView riqi, @NonNull TextView shengyu, @NonNull TextView shuliang,
                                 @NonNull TextView zengsong) {
        this.rootView = rootView;
        this.fenxiang = fenxiang;
        this.image = image;
        this.name = name;
        this.price = price;
        this.riqi = riqi;
        this.shengyu = shengyu;
        this.shuliang = shuliang;
        this.zengsong = zengsong;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTiyanquanBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTiyanquanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but attachToRoot is false, so attaching is left to
        // the next step; that step needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_tiyanquan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTiyanquanBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out to the error below, with its id.
        int id;
        missingId:
        {
            id = R.id.fenxiang;
            // findChildViewById searches below rootView, never rootView itself; the first null
            // breaks out, so with both fenxiang and image missing the message names fenxiang.
            LinearLayout fenxiang = ViewBindings.findChildViewById(rootView, id);
            if (fenxiang == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.riqi;
            TextView riqi = ViewBindings.findChildViewById(rootView, id);
            if (riqi == null) {
                break missingId;
            }

            id = R.id.shengyu;
            TextView shengyu = ViewBindings.findChildViewById(rootView, id);
            if (shengyu == null) {
                break missingId;
            }

            id = R.id.shuliang;
            TextView shuliang = ViewBindings.findChildViewById(rootView, id);
            if (shuliang == null) {
                break missingId;
            }

            id = R.id.zengsong;
            TextView zengsong = ViewBindings.findChildViewById(rootView, id);
            if (zengsong == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even after
            // all eight lookups succeeded.
            return new ItemTiyanquanBinding((LinearLayout) rootView, fenxiang, image, name, price,
                    riqi, shengyu, shuliang, zengsong);
        }
        // id holds the value assigned just before the break, which is the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

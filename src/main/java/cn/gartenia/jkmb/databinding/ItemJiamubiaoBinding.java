/*
 * Binds R.layout.item_jiamubiao, whose root is a LinearLayout rather than a card, to three
 * ImageView and three TextView fields. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up the six children by id in alphabetical order and calls the private
 * constructor only if all are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class ItemJiamubiaoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView classly;

    @NonNull
    public final ImageView fenxiangIV;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView labelTV;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView price;

    private ItemJiamubiaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView classly,
            @NonNull ImageView fenxiangIV, @NonNull ImageView image, @NonNull TextView labelTV,
            @NonNull TextView name, @NonNull TextView price) {
        this.rootView = rootView;
        this.classly = classly;
        this.fenxiangIV = fenxiangIV;
        this.image = image;
        this.labelTV = labelTV;
        this.name = name;
        this.price = price;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJiamubiaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root carries no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJiamubiaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params. Attaching is done manually below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_jiamubiao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJiamubiaoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.classly;
            // The result is cast to ImageView at this assignment, so a view with id classly of
            // another class throws ClassCastException here.
            ImageView classly = ViewBindings.findChildViewById(rootView, id);
            if (classly == null) {
                break missingId;
            }

            id = R.id.fenxiangIV;
            ImageView fenxiangIV = ViewBindings.findChildViewById(rootView, id);
            if (fenxiangIV == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.labelTV;
            TextView labelTV = ViewBindings.findChildViewById(rootView, id);
            if (labelTV == null) {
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

            return new ItemJiamubiaoBinding((LinearLayout) rootView, classly, fenxiangIV, image,
                    labelTV, name, price);
        }
        // Resolves the id held at the break to a full resource name, such as package:id/labelTV
        // when classly, fenxiangIV and image were found but labelTV was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

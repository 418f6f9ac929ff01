/*
 * Binds R.layout.item_jinrishujuhaokajineadapter, whose root is a CardView, to five TextView
 * fields. The inflate overloads inflate the layout and hand the root to bind. bind looks up each
 * view by id in alphabetical order and calls the private constructor only when all five are
 * present. If any is missing, it throws a NullPointerException naming the first missing id rather
 * than returning a partial binding.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ItemJinrishujuhaokajineadapterBinding implements ViewBinding {
    /**
     * Exposed as a CardView through getRoot. bind casts the root after all lookups pass, so a root
     * of another class throws ClassCastException there.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView createTime;

    @NonNull
    public final TextView jine;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phone;

    /**
     * Filled from the view with id product_names; the field name differs from that id.
     */
    @NonNull
    public final TextView productNames;

    private ItemJinrishujuhaokajineadapterBinding(@NonNull CardView rootView,
            @NonNull TextView createTime, @NonNull TextView jine, @NonNull TextView name,
            @NonNull TextView phone, @NonNull TextView productNames) {
        this.rootView = rootView;
        this.createTime = createTime;
        this.jine = jine;
        this.name = name;
        this.phone = phone;
        this.productNames = productNames;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJinrishujuhaokajineadapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the root gets no parent-generated layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJinrishujuhaokajineadapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only drives layout params. Attaching is done manually below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_jinrishujuhaokajineadapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJinrishujuhaokajineadapterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.createTime;
            TextView createTime = ViewBindings.findChildViewById(rootView, id);
            if (createTime == null) {
                break missingId;
            }

            id = R.id.jine;
            TextView jine = ViewBindings.findChildViewById(rootView, id);
            if (jine == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.product_names;
            TextView productNames = ViewBindings.findChildViewById(rootView, id);
            if (productNames == null) {
                break missingId;
            }

            return new ItemJinrishujuhaokajineadapterBinding((CardView) rootView, createTime, jine,
                    name, phone, productNames);
        }
        // Turns the id left by the break into a full name, for example package:id/phone when
        // createTime, jine and name were found but phone was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

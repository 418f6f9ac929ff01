/*
 * Binds R.layout.item_jinrishujugoumaichanpinjineadapter, a CardView-rooted layout, to five
 * TextView fields. inflate creates the tree, optionally attaches it, and passes the root to bind.
 * bind resolves each view by id in a fixed order and only then builds the binding. When any id is
 * absent it throws, naming the first missing one, so a returned binding never holds a null view.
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

public final class ItemJinrishujugoumaichanpinjineadapterBinding implements ViewBinding {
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

    @NonNull
    public final TextView productNames;

    private ItemJinrishujugoumaichanpinjineadapterBinding(@NonNull CardView rootView,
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
    public static ItemJinrishujugoumaichanpinjineadapterBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root has no layout params until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJinrishujugoumaichanpinjineadapterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. The manual addView below dereferences parent
        // when attachToParent is true, so that case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_jinrishujugoumaichanpinjineadapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJinrishujugoumaichanpinjineadapterBinding bind(@NonNull View rootView) {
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

            // The id here is product_names, which is what an error message names if this view is
            // missing.
            id = R.id.product_names;
            TextView productNames = ViewBindings.findChildViewById(rootView, id);
            if (productNames == null) {
                break missingId;
            }

            return new ItemJinrishujugoumaichanpinjineadapterBinding((CardView) rootView, createTime,
                    jine, name, phone, productNames);
        }
        // Yields a name such as package:id/product_names when the first four views were found but
        // this one was not. Only the first missing id is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds R.layout.item_jinrishujuchongzhijineadapter, a CardView-rooted layout, to four TextView
 * fields. inflate produces the view tree and delegates to bind. bind looks up each field's view by
 * id and builds the binding only when all four exist. A missing id ends the lookup with a
 * NullPointerException naming that id.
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

public final class ItemJinrishujuchongzhijineadapterBinding implements ViewBinding {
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

    private ItemJinrishujuchongzhijineadapterBinding(@NonNull CardView rootView,
            @NonNull TextView createTime, @NonNull TextView jine, @NonNull TextView name,
            @NonNull TextView phone) {
        this.rootView = rootView;
        this.createTime = createTime;
        this.jine = jine;
        this.name = name;
        this.phone = phone;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJinrishujuchongzhijineadapterBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving the root without parent-generated layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJinrishujuchongzhijineadapterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching is done below by addView, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_jinrishujuchongzhijineadapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJinrishujuchongzhijineadapterBinding bind(@NonNull View rootView) {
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

            return new ItemJinrishujuchongzhijineadapterBinding((CardView) rootView, createTime,
                    jine, name, phone);
        }
        // Names the first id whose lookup failed, for example package:id/name when createTime and
        // jine were found. The remaining ids are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the R.layout.item_usergroupmgractivityadapter tree, whose root is a CardView holding an
 * ImageView checkIV and a TextView name. inflate builds the tree and calls bind, which looks up
 * checkIV, then name, and throws on the first one absent, naming its id.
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

public final class ItemUsergroupmgractivityadapterBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView checkIV;

    @NonNull
    public final TextView name;

    /**
     * Private; bind is the only caller shown, and it passes views it has already null-checked.
     */
    private ItemUsergroupmgractivityadapterBinding(@NonNull CardView rootView,
                                                   @NonNull ImageView checkIV, @NonNull TextView name) {
        this.rootView = rootView;
        this.checkIV = checkIV;
        this.name = name;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUsergroupmgractivityadapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUsergroupmgractivityadapterBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching. When attachToParent is true, parent
        // must not be null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.item_usergroupmgractivityadapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUsergroupmgractivityadapterBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out to the error below, with its id.
        int id;
        missingId:
        {
            id = R.id.checkIV;
            ImageView checkIV = ViewBindings.findChildViewById(rootView, id);
            if (checkIV == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded. The root is cast to CardView, so a layout
            // whose root is another type fails here with ClassCastException.
            return new ItemUsergroupmgractivityadapterBinding((CardView) rootView, checkIV, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

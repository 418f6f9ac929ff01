/*
 * Binds R.layout.item_jinrishujugostoreadapter, whose root is a CardView, to four TextView fields.
 * Both inflate overloads inflate the layout and pass the root to bind. bind finds each view by id
 * in alphabetical order and constructs the binding only when all are present. Otherwise it throws
 * a NullPointerException naming the first id it could not find.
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

public final class ItemJinrishujugostoreadapterBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView createTime;

    @NonNull
    public final TextView levelName;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phone;

    private ItemJinrishujugostoreadapterBinding(@NonNull CardView rootView,
            @NonNull TextView createTime, @NonNull TextView levelName, @NonNull TextView name,
            @NonNull TextView phone) {
        this.rootView = rootView;
        this.createTime = createTime;
        this.levelName = levelName;
        this.name = name;
        this.phone = phone;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJinrishujugostoreadapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false. The root is neither attached nor given
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJinrishujugostoreadapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false here so that the manual addView below controls attaching. That
        // step dereferences parent, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_jinrishujugostoreadapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJinrishujugostoreadapterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.createTime;
            TextView createTime = ViewBindings.findChildViewById(rootView, id);
            if (createTime == null) {
                break missingId;
            }

            id = R.id.levelName;
            TextView levelName = ViewBindings.findChildViewById(rootView, id);
            if (levelName == null) {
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

            return new ItemJinrishujugostoreadapterBinding((CardView) rootView, createTime,
                    levelName, name, phone);
        }
        // The id left by the break becomes a full resource name such as package:id/levelName when
        // createTime was found but levelName was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

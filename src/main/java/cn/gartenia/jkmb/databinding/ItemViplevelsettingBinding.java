/*
 * Binds the R.layout.item_viplevelsetting tree, a CardView root with six TextViews, exposed as
 * public final fields. inflate creates the tree, attaches it when asked, and delegates to bind.
 * bind finds the six ids in field order and either constructs the binding or throws
 * NullPointerException with the resource name of the first missing id.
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

public final class ItemViplevelsettingBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a CardView, narrowing ViewBinding's View return type.
     */
    @NonNull
    private final CardView rootView;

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

    @NonNull
    public final TextView xiaofeidejifen;

    private ItemViplevelsettingBinding(@NonNull CardView rootView, @NonNull TextView fuwuzhekou,
                                       @NonNull TextView level, @NonNull TextView levelName,
                                       @NonNull TextView shangpinzhekou, @NonNull TextView shengjihuiyuan,
                                       @NonNull TextView xiaofeidejifen) {
        this.rootView = rootView;
        this.fuwuzhekou = fuwuzhekou;
        this.level = level;
        this.levelName = levelName;
        this.shangpinzhekou = shangpinzhekou;
        this.shengjihuiyuan = shengjihuiyuan;
        this.xiaofeidejifen = xiaofeidejifen;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViplevelsettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated without parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViplevelsettingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false, so attaching stays under this method's control; with
        // attachToParent true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_viplevelsetting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViplevelsettingBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out to the error below, with its id.
        int id;
        missingId:
        {
            // Lookups stop at the first miss, so with both level and xiaofeidejifen absent the
            // message names level. findChildViewById searches below rootView and never matches
            // rootView itself.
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

            id = R.id.xiaofeidejifen;
            TextView xiaofeidejifen = ViewBindings.findChildViewById(rootView, id);
            if (xiaofeidejifen == null) {
                break missingId;
            }

            // The cast to CardView comes after all six lookups, so a root of another type with
            // every child present fails here with ClassCastException.
            return new ItemViplevelsettingBinding((CardView) rootView, fuwuzhekou, level, levelName,
                    shangpinzhekou, shengjihuiyuan, xiaofeidejifen);
        }
        // id still holds the value assigned just before the break, which is the id that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds R.layout.item_homeyuyuewaitagreelist, whose root is a CardView, to nine TextView fields.
 * The inflate overloads inflate the layout, optionally attach it, and then delegate to bind. bind
 * fetches each view by id in a fixed alphabetical order and constructs the binding only once all
 * of them are found. If any is missing it throws instead, so a caller never receives a binding
 * with a null field.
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

public final class ItemHomeyuyuewaitagreelistBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView beizhu;

    @NonNull
    public final TextView chakandanganTV;

    @NonNull
    public final TextView fuwu;

    @NonNull
    public final TextView jishi;

    @NonNull
    public final TextView jujueTV;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phoneTV;

    @NonNull
    public final TextView tongyiTV;

    @NonNull
    public final TextView yuyueshijian;

    private ItemHomeyuyuewaitagreelistBinding(@NonNull CardView rootView,
            @NonNull TextView beizhu, @NonNull TextView chakandanganTV, @NonNull TextView fuwu,
            @NonNull TextView jishi, @NonNull TextView jujueTV, @NonNull TextView name,
            @NonNull TextView phoneTV, @NonNull TextView tongyiTV,
            @NonNull TextView yuyueshijian) {
        this.rootView = rootView;
        this.beizhu = beizhu;
        this.chakandanganTV = chakandanganTV;
        this.fuwu = fuwu;
        this.jishi = jishi;
        this.jujueTV = jujueTV;
        this.name = name;
        this.phoneTV = phoneTV;
        this.tongyiTV = tongyiTV;
        this.yuyueshijian = yuyueshijian;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeyuyuewaitagreelistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach. The root then lacks parent-generated layout
        // params until some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeyuyuewaitagreelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. The parent is used only for layout
        // params, and the manual addView below runs only when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_homeyuyuewaitagreelist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeyuyuewaitagreelistBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The id is stored before each lookup so that a break leaves it pointing at the view
            // that could not be found.
            id = R.id.beizhu;
            TextView beizhu = ViewBindings.findChildViewById(rootView, id);
            if (beizhu == null) {
                break missingId;
            }

            id = R.id.chakandanganTV;
            TextView chakandanganTV = ViewBindings.findChildViewById(rootView, id);
            if (chakandanganTV == null) {
                break missingId;
            }

            id = R.id.fuwu;
            TextView fuwu = ViewBindings.findChildViewById(rootView, id);
            if (fuwu == null) {
                break missingId;
            }

            id = R.id.jishi;
            TextView jishi = ViewBindings.findChildViewById(rootView, id);
            if (jishi == null) {
                break missingId;
            }

            id = R.id.jujueTV;
            TextView jujueTV = ViewBindings.findChildViewById(rootView, id);
            if (jujueTV == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.phoneTV;
            TextView phoneTV = ViewBindings.findChildViewById(rootView, id);
            if (phoneTV == null) {
                break missingId;
            }

            id = R.id.tongyiTV;
            TextView tongyiTV = ViewBindings.findChildViewById(rootView, id);
            if (tongyiTV == null) {
                break missingId;
            }

            id = R.id.yuyueshijian;
            // The last of the nine lookups. Reaching the return below means every earlier lookup
            // returned a view.
            TextView yuyueshijian = ViewBindings.findChildViewById(rootView, id);
            if (yuyueshijian == null) {
                break missingId;
            }

            return new ItemHomeyuyuewaitagreelistBinding((CardView) rootView, beizhu, chakandanganTV,
                    fuwu, jishi, jujueTV, name, phoneTV, tongyiTV, yuyueshijian);
        }
        // Builds the message from the resource name of the first missing id, for example
        // package:id/jujueTV if the earlier ids were present but jujueTV was not. Later ids are
        // not checked, so fixing one missing view can reveal the next on the following run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

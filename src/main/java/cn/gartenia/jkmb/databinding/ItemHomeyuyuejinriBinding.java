/*
 * Wraps a view tree inflated from R.layout.item_homeyuyuejinri whose root is a CardView, and
 * exposes eight TextView children as public final fields. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each child by id and only then calls the private
 * constructor, so a returned binding holds every view. A layout missing any of these ids makes
 * bind throw instead of returning a partly filled binding.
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

public final class ItemHomeyuyuejinriBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView beizhu;

    @NonNull
    public final TextView dianhua;

    @NonNull
    public final TextView fuwu;

    @NonNull
    public final TextView gostore;

    @NonNull
    public final TextView jishi;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView yuyueshijian;

    private ItemHomeyuyuejinriBinding(@NonNull CardView rootView,
            @NonNull TextView beizhu, @NonNull TextView dianhua, @NonNull TextView fuwu,
            @NonNull TextView gostore, @NonNull TextView jishi, @NonNull TextView name,
            @NonNull TextView type, @NonNull TextView yuyueshijian) {
        this.rootView = rootView;
        this.beizhu = beizhu;
        this.dianhua = dianhua;
        this.fuwu = fuwu;
        this.gostore = gostore;
        this.jishi = jishi;
        this.name = name;
        this.type = type;
        this.yuyueshijian = yuyueshijian;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeyuyuejinriBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the inflated root gets no layout params from a
        // container and the caller must add it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeyuyuejinriBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that the root's layout params are generated from it.
        // Attaching is always false here and is done by hand below, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_homeyuyuejinri, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeyuyuejinriBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is assigned before each lookup so that, after a break, it still names the view
            // that was not found.
            id = R.id.beizhu;
            TextView beizhu = ViewBindings.findChildViewById(rootView, id);
            if (beizhu == null) {
                break missingId;
            }

            id = R.id.dianhua;
            TextView dianhua = ViewBindings.findChildViewById(rootView, id);
            if (dianhua == null) {
                break missingId;
            }

            id = R.id.fuwu;
            TextView fuwu = ViewBindings.findChildViewById(rootView, id);
            if (fuwu == null) {
                break missingId;
            }

            id = R.id.gostore;
            TextView gostore = ViewBindings.findChildViewById(rootView, id);
            if (gostore == null) {
                break missingId;
            }

            id = R.id.jishi;
            TextView jishi = ViewBindings.findChildViewById(rootView, id);
            if (jishi == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            id = R.id.yuyueshijian;
            TextView yuyueshijian = ViewBindings.findChildViewById(rootView, id);
            if (yuyueshijian == null) {
                break missingId;
            }

            return new ItemHomeyuyuejinriBinding((CardView) rootView, beizhu, dianhua, fuwu,
                    gostore, jishi, name, type, yuyueshijian);
        }
        // getResourceName returns the full resource name, for example package:id/fuwu when fuwu is
        // the first lookup to fail. The lookups run alphabetically by id, so only the earliest
        // missing view is named even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the R.layout.item_userbuyactivity view tree: a LinearLayout root holding thirteen
 * TextViews, one ImageView and one nested LinearLayout named pintuanLL, all exposed as public
 * final fields. inflate creates the tree, optionally adds it to a parent, and passes it to bind.
 * bind resolves the fifteen child ids in the order the fields are declared. It either returns a
 * fully populated binding or throws NullPointerException naming the first id it could not find.
 * The fields are final, so one binding stays tied to the one inflated tree it was built from.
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

public final class ItemUserbuyactivityBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot, which narrows ViewBinding's View return type to
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView activitysName;

    @NonNull
    public final TextView canyushijian;

    @NonNull
    public final TextView ddbh;

    @NonNull
    public final TextView dianhua;

    @NonNull
    public final TextView goumaiyonghu;

    @NonNull
    public final TextView huodongleixing;

    @NonNull
    public final TextView huodongshijian;

    @NonNull
    public final ImageView image;

    /**
     * Found by id like the TextViews, so it has to be a descendant of the root rather than the
     * root itself.
     */
    @NonNull
    public final LinearLayout pintuanLL;

    @NonNull
    public final TextView pintuanma;

    @NonNull
    public final TextView pintuanrenshu;

    @NonNull
    public final TextView pintuanzhuangtai;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView querenxiaofei;

    @NonNull
    public final TextView zhuangtai;

    /**
     * Takes the root plus fifteen views in declared-field order, and bind passes them by position.
     * Reordering parameters here requires the same change at the call in bind, and swapping two
     * TextView arguments would still compile.
     */
    private ItemUserbuyactivityBinding(@NonNull LinearLayout rootView, @NonNull TextView activitysName,
                                       @NonNull TextView canyushijian, @NonNull TextView ddbh,
                                       @NonNull TextView dianhua, @NonNull TextView goumaiyonghu,
                                       @NonNull TextView huodongleixing, @NonNull TextView huodongshijian,
                                       @NonNull ImageView image, @NonNull LinearLayout pintuanLL,
                                       @NonNull TextView pintuanma, @NonNull TextView pintuanrenshu,
                                       @NonNull TextView pintuanzhuangtai, @NonNull TextView price,
                                       @NonNull TextView querenxiaofei, @NonNull TextView zhuangtai) {
        this.rootView = rootView;
        this.activitysName = activitysName;
        this.canyushijian = canyushijian;
        this.ddbh = ddbh;
        this.dianhua = dianhua;
        this.goumaiyonghu = goumaiyonghu;
        this.huodongleixing = huodongleixing;
        this.huodongshijian = huodongshijian;
        this.image = image;
        this.pintuanLL = pintuanLL;
        this.pintuanma = pintuanma;
        this.pintuanrenshu = pintuanrenshu;
        this.pintuanzhuangtai = pintuanzhuangtai;
        this.price = price;
        this.querenxiaofei = querenxiaofei;
        this.zhuangtai = zhuangtai;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserbuyactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserbuyactivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only. With attachToParent true, parent must be
        // non-null or addView throws NullPointerException. The row is added before bind runs, so
        // it stays attached even if bind then throws.
        View root = inflater.inflate(R.layout.item_userbuyactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserbuyactivityBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out to the error below, with its id.
        int id;
        missingId:
        {
            // Lookups run in declared order and stop at the first miss: if both ddbh and price
            // were absent, the error would name ddbh and nothing after it would be searched.
            id = R.id.activitys_name;
            TextView activitysName = ViewBindings.findChildViewById(rootView, id);
            if (activitysName == null) {
                break missingId;
            }

            id = R.id.canyushijian;
            TextView canyushijian = ViewBindings.findChildViewById(rootView, id);
            if (canyushijian == null) {
                break missingId;
            }

            id = R.id.ddbh;
            TextView ddbh = ViewBindings.findChildViewById(rootView, id);
            if (ddbh == null) {
                break missingId;
            }

            id = R.id.dianhua;
            TextView dianhua = ViewBindings.findChildViewById(rootView, id);
            if (dianhua == null) {
                break missingId;
            }

            id = R.id.goumaiyonghu;
            TextView goumaiyonghu = ViewBindings.findChildViewById(rootView, id);
            if (goumaiyonghu == null) {
                break missingId;
            }

            id = R.id.huodongleixing;
            TextView huodongleixing = ViewBindings.findChildViewById(rootView, id);
            if (huodongleixing == null) {
                break missingId;
            }

            id = R.id.huodongshijian;
            TextView huodongshijian = ViewBindings.findChildViewById(rootView, id);
            if (huodongshijian == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.pintuanLL;
            LinearLayout pintuanLL = ViewBindings.findChildViewById(rootView, id);
            if (pintuanLL == null) {
                break missingId;
            }

            id = R.id.pintuanma;
            TextView pintuanma = ViewBindings.findChildViewById(rootView, id);
            if (pintuanma == null) {
                break missingId;
            }

            id = R.id.pintuanrenshu;
            TextView pintuanrenshu = ViewBindings.findChildViewById(rootView, id);
            if (pintuanrenshu == null) {
                break missingId;
            }

            id = R.id.pintuanzhuangtai;
            TextView pintuanzhuangtai = ViewBindings.findChildViewById(rootView, id);
            if (pintuanzhuangtai == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.querenxiaofei;
            TextView querenxiaofei = ViewBindings.findChildViewById(rootView, id);
            if (querenxiaofei == null) {
                break missingId;
            }

            id = R.id.zhuangtai;
            TextView zhuangtai = ViewBindings.findChildViewById(rootView, id);
            if (zhuangtai == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all fifteen lookups succeed, so a wrong
            // root type with every child present surfaces here as ClassCastException.
            return new ItemUserbuyactivityBinding((LinearLayout) rootView, activitysName,
                    canyushijian, ddbh, dianhua, goumaiyonghu, huodongleixing, huodongshijian,
                    image, pintuanLL, pintuanma, pintuanrenshu, pintuanzhuangtai, price,
                    querenxiaofei, zhuangtai);
        }
        // id holds the R.id value assigned last before the break; for example, it is
        // R.id.zhuangtai when only the final lookup fails, and the message carries that id's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

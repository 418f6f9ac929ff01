/*
 * Binds the R.layout.item_withdrawallog tree, a CardView root with five TextViews: caozuoren,
 * price, shijian, zhanghu and zhuangtai. inflate creates the tree and passes it to bind, which
 * resolves the ids in that order. If one is absent, bind throws NullPointerException with that
 * id's resource name; otherwise the fields stay fixed for the life of the binding.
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

public final class ItemWithdrawallogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView caozuoren;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView shijian;

    @NonNull
    public final TextView zhanghu;

    @NonNull
    public final TextView zhuangtai;

    /**
     * Private and called from bind, after every view argument has passed its null check.
     */
    private ItemWithdrawallogBinding(@NonNull CardView rootView, @NonNull TextView caozuoren,
                                     @NonNull TextView price, @NonNull TextView shijian,
                                     @NonNull TextView zhanghu, @NonNull TextView zhuangtai) {
        this.rootView = rootView;
        this.caozuoren = caozuoren;
        this.price = price;
        this.shijian = shijian;
        this.zhanghu = zhanghu;
        this.zhuangtai = zhuangtai;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWithdrawallogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithdrawallogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater never attaches. When attachToParent is
        // true, the next step attaches instead, and a null parent there throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_withdrawallog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithdrawallogBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out to the error below, with its id.
        int id;
        missingId:
        {
            // If caozuoren is absent, id is R.id.caozuoren at the break and no other lookup runs.
            id = R.id.caozuoren;
            TextView caozuoren = ViewBindings.findChildViewById(rootView, id);
            if (caozuoren == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.shijian;
            TextView shijian = ViewBindings.findChildViewById(rootView, id);
            if (shijian == null) {
                break missingId;
            }

            id = R.id.zhanghu;
            TextView zhanghu = ViewBindings.findChildViewById(rootView, id);
            if (zhanghu == null) {
                break missingId;
            }

            id = R.id.zhuangtai;
            TextView zhuangtai = ViewBindings.findChildViewById(rootView, id);
            if (zhuangtai == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CardView; otherwise ClassCastException is
            // thrown here, after all five lookups succeeded.
            return new ItemWithdrawallogBinding((CardView) rootView, caozuoren, price, shijian,
                    zhanghu, zhuangtai);
        }
        // getResourceName turns the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_addvillevel layout, which holds six EditText inputs and the tianjia Button
 * under a LinearLayout root. inflate builds the tree and passes it to bind, which looks up the
 * seven children in field order and calls the private constructor only when all are found.
 * Otherwise bind throws a NullPointerException carrying the resource name of the first missing id.
 */
package cn.gartenia.jkmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gartenia.jkmb.R;

public final class ActivityAddvillevelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText dengji;

    @NonNull
    public final EditText fuwuzhekou;

    @NonNull
    public final EditText jifendehuiyuan;

    /**
     * The field keeps the name levelNane because bind looks it up as R.id.levelNane, so it must
     * match that id in the layout.
     */
    @NonNull
    public final EditText levelNane;

    @NonNull
    public final EditText shangpinzhekou;

    @NonNull
    public final Button tianjia;

    @NonNull
    public final EditText xiaofeidejifen;

    /**
     * Stores the root, six EditText views and one Button exactly as bind passes them; being
     * private, it cannot be reached with null views.
     */
    private ActivityAddvillevelBinding(@NonNull LinearLayout rootView, @NonNull EditText dengji,
            @NonNull EditText fuwuzhekou, @NonNull EditText jifendehuiyuan,
            @NonNull EditText levelNane, @NonNull EditText shangpinzhekou, @NonNull Button tianjia,
            @NonNull EditText xiaofeidejifen) {
        this.rootView = rootView;
        this.dengji = dengji;
        this.fuwuzhekou = fuwuzhekou;
        this.jifendehuiyuan = jifendehuiyuan;
        this.levelNane = levelNane;
        this.shangpinzhekou = shangpinzhekou;
        this.tianjia = tianjia;
        this.xiaofeidejifen = xiaofeidejifen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddvillevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddvillevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given so the root gets LayoutParams built for that container, but attach stays
        // false so the call returns the inflated root rather than parent.
        View root = inflater.inflate(R.layout.activity_addvillevel, parent, false);
        // Attaching happens only on request and needs a non-null parent, since addView is called
        // on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddvillevelBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Each id is set right before its lookup. If, say, dengji, fuwuzhekou, jifendehuiyuan and
        // levelNane are found but shangpinzhekou is not, id holds R.id.shangpinzhekou, tianjia and
        // xiaofeidejifen are never searched for, and the message names shangpinzhekou.
        missingId: {
            id = R.id.dengji;
            EditText dengji = ViewBindings.findChildViewById(rootView, R.id.dengji);
            if (dengji == null) {
                break missingId;
            }

            id = R.id.fuwuzhekou;
            EditText fuwuzhekou = ViewBindings.findChildViewById(rootView, R.id.fuwuzhekou);
            if (fuwuzhekou == null) {
                break missingId;
            }

            id = R.id.jifendehuiyuan;
            EditText jifendehuiyuan = ViewBindings.findChildViewById(rootView, R.id.jifendehuiyuan);
            if (jifendehuiyuan == null) {
                break missingId;
            }

            id = R.id.levelNane;
            EditText levelNane = ViewBindings.findChildViewById(rootView, R.id.levelNane);
            if (levelNane == null) {
                break missingId;
            }

            id = R.id.shangpinzhekou;
            EditText shangpinzhekou = ViewBindings.findChildViewById(rootView, R.id.shangpinzhekou);
            if (shangpinzhekou == null) {
                break missingId;
            }

            id = R.id.tianjia;
            Button tianjia = ViewBindings.findChildViewById(rootView, R.id.tianjia);
            if (tianjia == null) {
                break missingId;
            }

            id = R.id.xiaofeidejifen;
            EditText xiaofeidejifen = ViewBindings.findChildViewById(rootView, R.id.xiaofeidejifen);
            if (xiaofeidejifen == null) {
                break missingId;
            }

            // Runs only after all seven lookups succeed; the LinearLayout cast throws
            // ClassCastException if rootView is some other view type.
            return new ActivityAddvillevelBinding((LinearLayout) rootView, dengji, fuwuzhekou,
                jifendehuiyuan, levelNane, shangpinzhekou, tianjia, xiaofeidejifen);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

// A small stand-in for the com.bigkoo.alertview library (AlertView), written from this app's callers.
package com.bigkoo.alertview;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An action sheet on android.app.AlertDialog: the destructive items, then the other items, as a
 * list under the title, and the cancel text as a button. A tapped item reports its index in that
 * list; the cancel button reports CANCELPOSITION.
 */
public class AlertView {
    public static final int CANCELPOSITION = -1;

    /** The callers only use the action sheet. */
    public enum Style { ActionSheet }

    private final String title;
    private final String msg;
    private final String cancel;
    private final List<String> items = new ArrayList<>();
    private final Context context;
    private final OnItemClickListener listener;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener listener) {
        this.title = title;
        this.msg = msg;
        this.cancel = cancel;
        if (destructive != null) items.addAll(Arrays.asList(destructive));
        if (others != null) items.addAll(Arrays.asList(others));
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title);
        if (items.isEmpty()) builder.setMessage(msg);
        builder.setItems(items.toArray(new String[0]), (dialog, which) -> click(which));
        if (cancel != null) builder.setNegativeButton(cancel, (dialog, which) -> click(CANCELPOSITION));
        builder.show();
    }

    private void click(int position) {
        if (listener != null) listener.onItemClick(this, position);
    }
}

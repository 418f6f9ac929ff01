// A small stand-in for the com.bigkoo.pickerview library (TimePickerView), written from this app's callers.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * A dialog with one number column for each picked field. On confirm the fields not shown keep
 * their present values, the day is cut to the picked month's length, and the result is held
 * within the range before it goes to the listener.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final TimePickerBuilder b;

    public TimePickerView(TimePickerBuilder builder) {
        b = builder;
    }

    public void show() {
        Calendar now = clamp(Calendar.getInstance());
        int[] min = {b.start != null ? b.start.get(Calendar.YEAR) : now.get(Calendar.YEAR) - 100, 1, 1, 0, 0, 0};
        int[] max = {b.end != null ? b.end.get(Calendar.YEAR) : now.get(Calendar.YEAR) + 100, 12, 31, 23, 59, 59};
        LinearLayout row = new LinearLayout(b.context);
        row.setGravity(Gravity.CENTER);
        NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (!b.type[i]) continue;
            NumberPicker picker = new NumberPicker(b.context);
            picker.setMinValue(min[i]);
            picker.setMaxValue(max[i]);
            picker.setValue(now.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            TextView unit = new TextView(b.context);
            unit.setText(UNITS[i]);
            row.addView(picker);
            row.addView(unit);
            pickers[i] = picker;
        }
        new AlertDialog.Builder(b.context).setTitle(b.title).setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    Calendar picked = (Calendar) now.clone();
                    int day = pickers[2] != null ? pickers[2].getValue() : now.get(Calendar.DAY_OF_MONTH);
                    picked.set(Calendar.DAY_OF_MONTH, 1);
                    for (int i = 0; i < FIELDS.length; i++) {
                        if (pickers[i] != null && i != 2) picked.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
                    }
                    picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    b.listener.onTimeSelect(clamp(picked).getTime(), row);
                })
                .show();
    }

    private Calendar clamp(Calendar c) {
        if (b.start != null && c.before(b.start)) return (Calendar) b.start.clone();
        if (b.end != null && c.after(b.end)) return (Calendar) b.end.clone();
        return c;
    }
}

// Stand-in for Android-PickerView (bigkoo), written from this app's calls; not the library's source.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * A date and time picker in a dialog: one NumberPicker column for each shown field, a cancel and a
 * confirm button. The date is held within the range; confirm tells the select listener and closes.
 * (The stand-in always shows in a dialog.)
 */
public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder mOptions;
    private final Calendar mDate = Calendar.getInstance();
    private final NumberPicker[] mPickers = new NumberPicker[FIELDS.length];
    private final FrameLayout mContainer;
    private final Dialog mDialog;

    public TimePickerView(TimePickerBuilder options) {
        mOptions = options;
        mContainer = new FrameLayout(options.context);
        LinearLayout content = new LinearLayout(options.context);
        content.setOrientation(LinearLayout.VERTICAL);
        mContainer.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout bar = new LinearLayout(options.context);
        TextView cancel = button(android.R.string.cancel);
        TextView confirm = button(android.R.string.ok);
        View space = new View(options.context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        content.addView(bar);

        LinearLayout columns = new LinearLayout(options.context);
        columns.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= options.type.length || !options.type[i]) {
                continue;
            }
            final int index = i;
            NumberPicker picker = new NumberPicker(options.context);
            final String label = i < options.labels.length && options.labels[i] != null ? options.labels[i] : "";
            picker.setFormatter(value -> value + label);
            picker.setOnValueChangedListener((p, oldValue, newValue) -> onColumnChanged(index, newValue));
            mPickers[i] = picker;
            columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        content.addView(columns);

        mDialog = new Dialog(options.context);
        mDialog.setContentView(mContainer);
        cancel.setOnClickListener(v -> {
            if (options.cancelListener != null) {
                options.cancelListener.onClick(v);
            }
            dismiss();
        });
        confirm.setOnClickListener(v -> {
            if (options.timeSelectListener != null) {
                options.timeSelectListener.onTimeSelect(mDate.getTime(), v);
            }
            dismiss();
        });
        setDate(options.date);
    }

    private TextView button(int text) {
        TextView button = new TextView(mOptions.context);
        button.setText(text);
        int padding = (int) (16 * mOptions.context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    /** Selects the date (now when null), held within the range. */
    public void setDate(Calendar date) {
        mDate.setTimeInMillis(date == null ? System.currentTimeMillis() : date.getTimeInMillis());
        clampToRange();
        updatePickers();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public ViewGroup getDialogContainerLayout() {
        return mContainer;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    private void onColumnChanged(int index, int value) {
        int day = mDate.get(Calendar.DAY_OF_MONTH);
        if (FIELDS[index] == Calendar.YEAR || FIELDS[index] == Calendar.MONTH) {
            mDate.set(Calendar.DAY_OF_MONTH, 1);
            mDate.set(FIELDS[index], FIELDS[index] == Calendar.MONTH ? value - 1 : value);
            mDate.set(Calendar.DAY_OF_MONTH, Math.min(day, mDate.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            mDate.set(FIELDS[index], value);
        }
        clampToRange();
        updatePickers();
        if (mOptions.timeSelectChangeListener != null) {
            mOptions.timeSelectChangeListener.onTimeSelectChanged(mDate.getTime());
        }
    }

    private void clampToRange() {
        if (mOptions.startDate != null && mDate.before(mOptions.startDate)) {
            mDate.setTimeInMillis(mOptions.startDate.getTimeInMillis());
        }
        if (mOptions.endDate != null && mDate.after(mOptions.endDate)) {
            mDate.setTimeInMillis(mOptions.endDate.getTimeInMillis());
        }
    }

    private void updatePickers() {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker picker = mPickers[i];
            if (picker == null) {
                continue;
            }
            int min;
            int max;
            int value = mDate.get(FIELDS[i]);
            switch (FIELDS[i]) {
                case Calendar.YEAR:
                    min = mOptions.startDate != null ? mOptions.startDate.get(Calendar.YEAR) : 1900;
                    max = mOptions.endDate != null ? mOptions.endDate.get(Calendar.YEAR) : 2100;
                    break;
                // The month column always spans 1 to 12, and the date is pulled back into range
                // only after a pick. The library instead narrows the month and day columns in the
                // first and last year of the range.
                case Calendar.MONTH:
                    min = 1;
                    max = 12;
                    value += 1;
                    break;
                case Calendar.DAY_OF_MONTH:
                    min = 1;
                    max = mDate.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case Calendar.HOUR_OF_DAY:
                    min = 0;
                    max = 23;
                    break;
                default:
                    min = 0;
                    max = 59;
                    break;
            }
            picker.setMinValue(Math.min(min, max));
            picker.setMaxValue(max);
            picker.setValue(value);
        }
    }
}

// Stand-in for WheelPicker (aigestudio), written from this app's calls; not the library's source.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The days of one month of one year (month 1 to 12), today selected. */
public class WheelDayPicker extends WheelPicker {

    private int mYear;
    private int mMonth;

    public WheelDayPicker(Context context) {
        this(context, null);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar today = Calendar.getInstance();
        mYear = today.get(Calendar.YEAR);
        mMonth = today.get(Calendar.MONTH) + 1;
        updateDays(today.get(Calendar.DAY_OF_MONTH));
    }

    public void setYear(int year) {
        mYear = year;
        updateDays(getSelectedDay());
    }

    public void setMonth(int month) {
        mMonth = month;
        updateDays(getSelectedDay());
    }

    /** Offers the days of the month; the selected day stays, or becomes the last day if shorter. */
    private void updateDays(int selected) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mYear, mMonth - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<Integer> list = new ArrayList<>();
        for (int day = 1; day <= days; day++) {
            list.add(day);
        }
        setData(list);
        setSelectedDay(selected);
    }

    public int getSelectedDay() {
        return getCurrentDay();
    }

    public void setSelectedDay(int day) {
        setSelectedItemPosition(day - 1);
    }

    public int getCurrentDay() {
        return getCurrentItemPosition() + 1;
    }
}

// Stand-in for WheelPicker (aigestudio), written from this app's calls; not the library's source.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Years from a start year to an end year (by default 1900 to 2100), this year selected. */
public class WheelYearPicker extends WheelPicker {

    private int mYearStart = 1900;
    private int mYearEnd = 2100;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateYears(Calendar.getInstance().get(Calendar.YEAR));
    }

    /** Offers the years from start to end; the selected year stays if it is among them. */
    public void setYearFrame(int start, int end) {
        int selected = getSelectedYear();
        mYearStart = start;
        mYearEnd = end;
        updateYears(selected);
    }

    private void updateYears(int selected) {
        List<Integer> years = new ArrayList<>();
        for (int year = mYearStart; year <= mYearEnd; year++) {
            years.add(year);
        }
        setData(years);
        setSelectedYear(selected);
    }

    public int getSelectedYear() {
        return mYearStart + getCurrentItemPosition();
    }

    public void setSelectedYear(int year) {
        setSelectedItemPosition(year - mYearStart);
    }
}

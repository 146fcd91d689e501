// Stand-in for Android-PickerView (bigkoo), written from this app's calls; not the library's source.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the date when the user confirms. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}

// Stand-in for Android-PickerView (bigkoo), written from this app's calls; not the library's source.
package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Told the date each time a column moves. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}

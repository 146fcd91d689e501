package com.solmevan.lib.common;

import android.app.Application;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Screen size and density of the device, read from the application's resources at each call so
 * that a rotation is reflected.
 */
public class DeviceInfo {

    private final Application application;

    public DeviceInfo(Application application) {
        this.application = application;
    }

    private DisplayMetrics metrics() {
        return application.getResources().getDisplayMetrics();
    }

    public int getScreenWidth() {
        return metrics().widthPixels;
    }

    public int getScreenHeight() {
        return metrics().heightPixels;
    }

    /**
     * Converts dp to whole pixels, rounding to the nearest pixel.
     */
    public int dp2Px(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics()));
    }
}

// Stand-in for the vendor pen SDK (com.dalrilor), written from the app's calls: logs to logcat.
package com.dalrilor.bpen.common;

import android.util.Log;

public class Logger {
    public static void debug(String topic, String message) {
        Log.d(topic, message);
    }

    public static void info(String topic, String message) {
        Log.i(topic, message);
    }
}

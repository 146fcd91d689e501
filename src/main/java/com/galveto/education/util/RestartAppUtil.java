/*
 * Relaunches the app by starting its launcher activity from the given context.
 */
package com.galveto.education.util;

import android.content.Context;
import android.content.Intent;

import com.pelvebex.baselib.util.AwAPPUtils;

/**
 * @desc 重启应用
 *
 */
public class RestartAppUtil {
    /**
     * 重启应用
     */
    public static void restartAPP(Context mContext) {
        // The launch intent is resolved for this app's own package name.
        Intent intent = mContext.getPackageManager().getLaunchIntentForPackage(AwAPPUtils.getPackageName(mContext));
        // If the launcher activity is already in the task, the activities above it are finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }
}

/*
 * Decides whether an image load may go ahead for a given Context. It refuses only when that
 * Context is, or directly wraps, an Activity that is finishing or destroyed, and lets every other
 * context through.
 */
package com.solmevan.teacher.base.pictureselector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    /**
     * 验证图片加载参数
     *
     * @param context Context
     * @return true:Valid,false:No Valid
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            // Only one level of wrapping is unwrapped; if the base context is itself another
            // wrapper, the check falls through to true.
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return !isDestroy((Activity) contextWrapper.getBaseContext());
            }
        }
        // Application and service contexts, and null, reach this line and are treated as valid.
        return true;
    }

    /**
     * 判断Activity是否Destroy
     *
     * @param mActivity Activity
     * @return true:is Destroy,false:no Destroy
     */
    private static boolean isDestroy(Activity mActivity) {
        if (mActivity == null) {
            return true;
        }
        // Yields true when the Activity is finishing or destroyed; the double negation equals
        // isFinishing() || isDestroyed().
        return !(!mActivity.isFinishing() && !mActivity.isDestroyed());
    }
}

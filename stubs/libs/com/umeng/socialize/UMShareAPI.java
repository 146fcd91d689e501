// Stand-in for UMeng share, written from this app's calls; not the library's source.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/**
 * The share service. Sharing is a vendor service that this stand-in does not connect to: no share
 * is ever started, so no result is waiting to be handed on.
 */
public class UMShareAPI {

    private static UMShareAPI sInstance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    /** Hands a returning activity result to the share under way: none is. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

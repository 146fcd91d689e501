/*
 * Takes the WeChat callback handling from the Umeng base activity and also passes each activity
 * result on to the Umeng share API.
 */
package com.galveto.education.teacher.wxapi;

import android.content.Intent;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the base handling so that the Umeng share API receives the same request code,
        // result code and intent.
        UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);
    }
}

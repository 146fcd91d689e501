/*
 * Handles the page's reLogin message: only codes 410 or 416 open the /user/login route in a new,
 * cleared task and then show the message; other codes do nothing.
 */
package com.solmevan.teacher.base.js.handler

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.js.data.ReLoginBean

class ReLoginJsCallNativeHandler(
    val toastMaker: ToastMaker, gson: Gson
) : JsCallNativeHandler<ReLoginBean>(
    "reLogin", gson
){
    override fun handleJsCall(data: ReLoginBean) {
        if(data.code == 410 || data.code == 416) {
            // 跳转登录界面
            ARouter.getInstance()
                        .build("/user/login")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
            // The toast is posted to the main looper and runs 1000 ms after the navigation call,
            // whatever thread handler ran on.
            Handler(Looper.getMainLooper()).postDelayed( {
                // 跳转登录  弹出异常提示
                toastMaker.make(data.msg)
            },1000)
        }
    }

}

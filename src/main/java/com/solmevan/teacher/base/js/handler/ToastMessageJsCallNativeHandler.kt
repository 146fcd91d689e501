/*
 * Named toastMsg, it shows the msg field of each parsed ToastMsgBean through the injected
 * ToastMaker.
 */
package com.solmevan.teacher.base.js.handler

import com.google.gson.Gson
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.js.data.ToastMsgBean

class ToastMessageJsCallNativeHandler (
    val toastMaker: ToastMaker,
    gson: Gson
) : JsCallNativeHandler<ToastMsgBean>(
    "toastMsg", gson
){
    override fun handleJsCall(data: ToastMsgBean) {
        // 弹出提示
        toastMaker.make(data.msg)
    }

}

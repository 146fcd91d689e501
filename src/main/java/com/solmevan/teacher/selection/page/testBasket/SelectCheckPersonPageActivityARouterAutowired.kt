/*
 * Copies the "paramsUrl", "paramsDownloadText" and "paramsPaperName" string extras into the
 * activity's fields. When the intent has no extras, the fields keep their current values.
 */
package com.solmevan.teacher.selection.page.testBasket

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectCheckPersonPageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a SelectCheckPersonPageActivity throws ClassCastException here.
        val substitute = target as SelectCheckPersonPageActivity
        // getString returns the current field value when the key is missing or maps to null; the
        // elvis covers the case where the extras bundle itself is null.
        substitute.url = substitute.intent.extras?.getString("paramsUrl", substitute.url) ?: substitute.url
        substitute.downloadText = substitute.intent.extras?.getString("paramsDownloadText", substitute.downloadText) ?: substitute.downloadText
        substitute.paperName = substitute.intent.extras?.getString("paramsPaperName", substitute.paperName) ?: substitute.paperName
    }
}

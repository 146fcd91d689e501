/*
 * Fills AwareMainActivity's bookIds from its launch intent. It looks up a SerializationService
 * through ARouter and parses the "PARAM_BOOK_IDS" string extra into a List<String>. bookIds is
 * assigned only when parsing returns non-null. Without a registered service, it logs an error and
 * leaves bookIds unassigned.
 */
package com.solmevan.teacher.courseaware.page

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AwareMainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        val service = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        serializationService = service
        // The cast throws ClassCastException if inject is called with any other type.
        val substitute = target as AwareMainActivity
        if (service != null) {
            service.parseObject<List<String>>(
                substitute.intent.getStringExtra("PARAM_BOOK_IDS"),
                object : TypeWrapper<List<String>>() {}.type
            )?.let { substitute.bookIds = it }
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'bookIds' in class 'AwareMainActivity' , " +
                    "then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }


}

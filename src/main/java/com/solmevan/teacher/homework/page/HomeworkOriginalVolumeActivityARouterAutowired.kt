/*
 * Copies the "homework" intent extra into HomeworkOriginalVolumeActivity.pageKey when ARouter
 * injects that activity. If the extras bundle or the key is missing, the lateinit field stays
 * unassigned and only an error is logged.
 */
package com.solmevan.teacher.homework.page

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeworkOriginalVolumeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw ClassCastException.
        val substitute = target as HomeworkOriginalVolumeActivity
        // pageKey is lateinit, so it is only assigned when the extra is present
        val pageKey = substitute.intent.extras?.getString("homework")
        if (pageKey != null) {
            substitute.pageKey = pageKey
        } else {
            Log.e("ARouter::", "The field 'pageKey' is null, in class '" + HomeworkOriginalVolumeActivity::class.java.name + "!")
        }
    }
}

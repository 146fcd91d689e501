/*
 * Copies the "examTask" serializable extra from an ExamTaskDistributeActivity's launching intent
 * into that activity's examTask property when inject is called with the activity.
 */
package com.solmevan.teacher.examination.page.allocation.page

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.examination.api.response.ExamAllocateTaskBean

class `ExamTaskDistributeActivity$$ARouter$$Autowired`: ISyringe {

private var serializationService: SerializationService? = null

override fun inject(target: Any?) {
serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
// A target that is not this activity makes the cast throw.
val substitute = target as ExamTaskDistributeActivity
val examTask = substitute.intent.getSerializableExtra("examTask") as ExamAllocateTaskBean?
if (null == examTask) {
    Log.e("ARouter::", "The field 'examTask' is null, in class '" + ExamTaskDistributeActivity::class.java.name + "!")
} else {
    substitute.examTask = examTask
}

}
}

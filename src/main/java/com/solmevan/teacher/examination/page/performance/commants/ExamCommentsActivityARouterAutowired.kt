/*
 * Fills ExamCommentsActivity's examId, examName and examPattern from its launching intent, keeping
 * each field's current value when no extra is present. It logs an error for any field that ends up
 * null.
 */
package com.solmevan.teacher.examination.page.performance.commants

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExamCommentsActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?){

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ExamCommentsActivity

        // With no extras the field stays as it is; otherwise getString falls back to the field's
        // value, so a missing key keeps "".
        substitute.examId = if (substitute.intent.extras == null) substitute.examId else substitute.intent.extras!!.getString("examId", substitute.examId)

        if (null == substitute.examId) {
            Log.e("ARouter::", "The field 'examId' is null, in class '" + ExamCommentsActivity::class.java.name + "!")
        }

        substitute.examName = if (substitute.intent.extras == null) substitute.examName else substitute.intent.extras!!.getString("examName", substitute.examName)

        if (null == substitute.examName) {
            Log.e("ARouter::", "The field 'examName' is null, in class '" + ExamCommentsActivity::class.java.name + "!")
        }

        // getIntExtra reads from the intent directly, so no extras check is needed; the current
        // value is the default.
        substitute.examPattern = substitute.intent.getIntExtra("examPattern", substitute.examPattern!!)

        if (null == substitute.examPattern) {
            Log.e("ARouter::", "The field 'examPattern' is null, in class '" + ExamCommentsActivity::class.java.name + "!")
        }
    }
}

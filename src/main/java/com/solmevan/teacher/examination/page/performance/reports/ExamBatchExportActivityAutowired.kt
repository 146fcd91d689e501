/*
 * Copies route extras into ExamBatchExportActivity's fields. It reads the string "examId" from the
 * extras bundle and the boolean "isMULTI" from the intent. When an extra is absent, each field
 * keeps its current value. An error is logged when a field ends up null.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExamBatchExportActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be ExamBatchExportActivity, otherwise the cast throws.
        val targetActivity = target as ExamBatchExportActivity
        val bundle = targetActivity.intent.extras
        if (null != bundle) {
            targetActivity.examId = bundle.getString("examId", targetActivity.examId)
        }
        if (null == targetActivity.examId) {
            Log.e("ARouter::", "The field 'examId' is null, in class '" + ExamBatchExportActivity::class.java.name + "!")
        }
        // getBooleanExtra returns a primitive, so a missing "isMULTI" leaves the field's current
        // value in place, which starts as false.
        targetActivity.isMultiSchool = targetActivity.intent.getBooleanExtra("isMULTI", targetActivity.isMultiSchool!!)
        if (null == targetActivity.isMultiSchool) {
            Log.e("ARouter::", "The field 'isMultiSchool' is null, in class '" + ExamBatchExportActivity::class.java.name + "!");
        }
    }
}

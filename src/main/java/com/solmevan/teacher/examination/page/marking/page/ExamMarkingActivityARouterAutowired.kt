/*
 * Copies route arguments into an ExamMarkingActivity: question comes from IntentBigDataHolder
 * under the key stored in the "exam" extra, and sheetId from the intent extras.
 */
package com.solmevan.teacher.examination.page.marking.page

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.examination.api.response.ExamTaskDetailQuestionBean
import com.solmevan.teacher.base.tools.IntentBigDataHolder

class `ExamMarkingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not an ExamMarkingActivity throws ClassCastException here.
        val targetActivity = target as ExamMarkingActivity
        // The question arrives through IntentBigDataHolder, its key under "exam". If it is missing, only an
        // error is logged and question stays uninitialized.
        val exam =
            IntentBigDataHolder.getData<ExamTaskDetailQuestionBean>(targetActivity.intent.getStringExtra("exam"))
        if (null != exam) {
            targetActivity.question = exam
        } else {
            Log.e(
                "ARouter::",
                "The field 'question' is null, in class '" + ExamMarkingActivity::class.java.name + "!"
            )
        }
        // With no extras, or no sheetId key, the current value is kept, because it is also the
        // default passed to getString.
        targetActivity.sheetId =
            if (null == targetActivity.intent.extras) targetActivity.sheetId else targetActivity.intent.extras!!
                .getString("sheetId", targetActivity.sheetId)
    }
}

/*
 * Copies route extras from the activity's intent into its fields. The three string fields keep
 * their current value when a key is absent, schoolYearBean is read as a Parcelable and logged when
 * missing, and isLearningPlan falls back to its current value.
 */
package com.solmevan.teacher.homework.page

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.homework.bean.SchoolYearBean

class `HomeworkOptionalQuestionAnswerActivity$$ARouter$$Autowired` :
    ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute =
            target as HomeworkOptionalQuestionAnswerActivity
        substitute.homeworkId = substitute.intent.extras?.getString("homeworkId",substitute.homeworkId) ?: substitute.homeworkId
        substitute.templateId = substitute.intent.extras?.getString("templateId",substitute.templateId) ?: substitute.templateId
        substitute.templateType = substitute.intent.extras?.getString("templateType",substitute.templateType) ?: substitute.templateType
        // The extra key "schoolYearInfo" differs from the field name, and with no extra the field
        // is set to null.
        substitute.schoolYearBean = substitute.intent.getParcelableExtra<SchoolYearBean>("schoolYearInfo")
        if (substitute.schoolYearBean == null) {
            Log.e("ARouter::", "The field 'schoolYearBean' is null, in class '" + HomeworkOptionalQuestionAnswerActivity::class.java.name + "!")
        }
        substitute.isLearningPlan = substitute.intent.getBooleanExtra("isLearningPlan", substitute.isLearningPlan)
    }
}

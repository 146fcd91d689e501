/*
 * Copies the activity's five routing fields from its intent extras, one key per field. Each field
 * keeps its current value when there are no extras, the key is absent or the stored string is
 * null.
 */
package com.solmevan.teacher.selection.page.matchingExercises

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MEQuestionListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MEQuestionListActivity
        // Example: extras holding only paramsPhaseId "7" set phaseId to "7" and leave dataKey and
        // the other fields unchanged.
        substitute.dataKey = substitute.intent.extras?.getString("PARAM_DATA_KEY", substitute.dataKey)?: substitute.dataKey
        substitute.phaseId = substitute.intent.extras?.getString("paramsPhaseId", substitute.phaseId)?: substitute.phaseId
        substitute.phaseName = substitute.intent.extras?.getString("paramsPhaseName", substitute.phaseName)?: substitute.phaseName
        substitute.courseId = substitute.intent.extras?.getString("paramsCourseId", substitute.courseId)?: substitute.courseId
        substitute.courseName = substitute.intent.extras?.getString("paramsCourseName", substitute.courseName)?: substitute.courseName
    }
}

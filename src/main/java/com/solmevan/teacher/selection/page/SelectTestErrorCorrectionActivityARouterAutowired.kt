/*
 * Copies ARouter launch extras onto SelectTestErrorCorrectionActivity's autowired fields. Each
 * string field reads its extra with the field's current value as fallback, so a missing extra or
 * null bundle keeps the initial value. errorSource is read with getIntExtra using its current
 * value as default.
 */
package com.solmevan.teacher.selection.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectTestErrorCorrectionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * Looks up ARouter's SerializationService before casting target; a target of any other type
     * makes the cast throw.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        target as SelectTestErrorCorrectionActivity
        target.questionId = target.intent.extras?.getString("paramsQuestionId", target.questionId) ?: target.questionId
        target.courseId = target.intent.extras?.getString("paramsCourseId", target.courseId) ?: target.courseId
        target.courseName = target.intent.extras?.getString("paramsCourseName", target.courseName) ?: target.courseName
        target.directory = target.intent.extras?.getString("paramsDirectory", target.directory) ?: target.directory
        target.errorEditType = target.intent.extras?.getString("paramsErrorType", target.errorEditType) ?: target.errorEditType
        target.errorSource = target.intent.getIntExtra("paramsErrorSource", target.errorSource)
    }
}

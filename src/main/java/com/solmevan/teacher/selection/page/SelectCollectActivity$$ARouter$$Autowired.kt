/*
 * Copies string extras from the activity's launch intent into its route fields, matching each
 * field to its extra key. A field keeps its current value when the extras are null, when the key
 * is missing, or when the stored value is null.
 */
package com.solmevan.teacher.selection.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectCollectActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is any other type.
        val substitute = target as SelectCollectActivity
        // Bundle.getString with a default covers a missing key. The elvis covers a null extras
        // bundle, so an existing value is never replaced with null.
        substitute.phaseId = substitute.intent.extras?.getString("paramsPhaseId", substitute.phaseId) ?:substitute.phaseId
        substitute.courseId = substitute.intent.extras?.getString("paramsCourseId", substitute.courseId) ?:substitute.courseId
        substitute.questionId = substitute.intent.extras?.getString("paramsQuestionId", substitute.questionId) ?:substitute.questionId
        substitute.origin = substitute.intent.extras?.getString("paramsOrigin", substitute.origin) ?:substitute.origin
        substitute.questionCatalogName = substitute.intent.extras?.getString("questionCatalogName", substitute.questionCatalogName) ?:substitute.questionCatalogName
        substitute.type = substitute.intent.extras?.getString("paramsType", substitute.type) ?:substitute.type
        substitute.targetId = substitute.intent.extras?.getString("paramsTargetId", substitute.targetId) ?:substitute.targetId
    }
}

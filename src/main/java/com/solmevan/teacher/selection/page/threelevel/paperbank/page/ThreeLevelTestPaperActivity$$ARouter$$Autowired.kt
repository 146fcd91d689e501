/*
 * Copies the launch extras of ThreeLevelTestPaperActivity into its six public string fields when
 * ARouter injects it, and each field keeps its current value when the extras bundle is null or
 * lacks the key.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" suffix on the target class name.
class `ThreeLevelTestPaperActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ThreeLevelTestPaperActivity
    // getString with a default returns the field's own value when the key is absent, and the elvis
    // covers a null extras bundle, so a missing extra never clears a field.
    substitute.phaseId = substitute.intent.extras?.getString("paramsPhaseId", substitute.phaseId) ?: substitute.phaseId
    substitute.phaseName = substitute.intent.extras?.getString("paramsPhaseName", substitute.phaseName) ?: substitute.phaseName
    substitute.courseId = substitute.intent.extras?.getString("paramsCourseId", substitute.courseId) ?: substitute.courseId
    substitute.courseName = substitute.intent.extras?.getString("paramsCourseName", substitute.courseName) ?: substitute.courseName
    substitute.targetId = substitute.intent.extras?.getString("paramsTargetId", substitute.targetId) ?: substitute.targetId
    // The key is "paramsType", not "paramsTargetType", so senders must use that key to set
    // targetType.
    substitute.targetType = substitute.intent.extras?.getString("paramsType", substitute.targetType) ?: substitute.targetType
  }
}

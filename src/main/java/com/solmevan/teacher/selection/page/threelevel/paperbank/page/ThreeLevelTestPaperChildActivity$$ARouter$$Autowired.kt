/*
 * Copies the route extras from the launching intent into the matching public fields of a
 * ThreeLevelTestPaperChildActivity, using the ARouter key for each one. Most fields are strings
 * that keep their current value when the extra is missing. The serialized catalogue bean is the
 * one exception.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ThreeLevelTestPaperChildActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    val substitute = target as com.solmevan.teacher.selection.page.threelevel.paperbank.page.ThreeLevelTestPaperChildActivity

    // When extras is null the elvis falls back to the field's current value, and getString's
    // default keeps that value when the key is absent.
    substitute.phaseId = substitute.intent.extras?.getString("paramsPhaseId", substitute.phaseId) ?: substitute.phaseId
    substitute.phaseName = substitute.intent.extras?.getString("paramsPhaseName", substitute.phaseName) ?: substitute.phaseName
    substitute.courseId = substitute.intent.extras?.getString("paramsCourseId", substitute.courseId) ?: substitute.courseId
    substitute.courseName = substitute.intent.extras?.getString("paramsCourseName", substitute.courseName) ?: substitute.courseName
    // This cast overwrites catalogueBean with null when the extra is absent, and throws
    // ClassCastException if the extra holds another type.
    substitute.catalogueBean = substitute.intent.getSerializableExtra("paramsCatalogueBean") as com.solmevan.teacher.selection.api.response.SelectMineTestPaperResponse?
    substitute.targetId = substitute.intent.extras?.getString("paramsTargetId", substitute.targetId) ?: substitute.targetId
    // The key "paramsType" fills targetType.
    substitute.targetType = substitute.intent.extras?.getString("paramsType", substitute.targetType) ?: substitute.targetType
  }
}

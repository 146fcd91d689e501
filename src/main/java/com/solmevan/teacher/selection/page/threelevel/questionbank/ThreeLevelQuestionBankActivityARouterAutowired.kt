/*
 * Copies route extras into ThreeLevelQuestionBankActivity's public fields. Each String field keeps
 * its current value when the intent has no extras or lacks that key. courseBean is read directly
 * from "paramsCourse" and becomes null when that extra is absent. targetType comes from the
 * "paramsType" key.
 */
package com.solmevan.teacher.selection.page.threelevel.questionbank

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.selection.api.response.CategoryAttributeTree

class `ThreeLevelQuestionBankActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is any other type.
        val substitute = target as ThreeLevelQuestionBankActivity
        substitute.phaseId =
  if (substitute.intent.extras == null) substitute.phaseId else substitute.intent.extras!!.getString("paramsPhaseId", substitute.phaseId)
        substitute.phaseName =
  if (substitute.intent.extras == null) substitute.phaseName else substitute.intent.extras!!.getString("paramsPhaseName", substitute.phaseName)
        substitute.courseId =
  if (substitute.intent.extras == null) substitute.courseId else substitute.intent.extras!!.getString("paramsCourseId", substitute.courseId)
        substitute.courseName =
  if (substitute.intent.extras == null) substitute.courseName else substitute.intent.extras!!.getString("paramsCourseName", substitute.courseName)
        substitute.courseBean =
            substitute.intent.getSerializableExtra("paramsCourse") as CategoryAttributeTree?
        substitute.targetId =
  if (substitute.intent.extras == null) substitute.targetId else substitute.intent.extras!!.getString("paramsTargetId", substitute.targetId)
        substitute.targetType =
  if (substitute.intent.extras == null) substitute.targetType else substitute.intent.extras!!.getString("paramsType", substitute.targetType)
    }
}

/*
 * ARouter injector that copies the string extras examId, courseId, reviewTaskId and teacherId from
 * the activity's intent into its fields.
 */
package com.solmevan.teacher.examination.page.progress.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CheckMarkingQualityWebActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if the target is not a CheckMarkingQualityWebActivity.
    val substitute = target as CheckMarkingQualityWebActivity
    // With no extras bundle, or with the key absent, getString's default keeps the field's current
    // value, so each field stays null unless the route supplied it.
    substitute.examId = if (substitute.intent.extras == null) substitute.examId else substitute.intent.extras!!.getString("examId", substitute.examId)
    substitute.courseId = if (substitute.intent.extras == null) substitute.courseId else substitute.intent.extras!!.getString("courseId", substitute.courseId)
    substitute.reviewTaskId = if (substitute.intent.extras == null) substitute.reviewTaskId else substitute.intent.extras!!.getString("reviewTaskId", substitute.reviewTaskId)
    substitute.teacherId = if (substitute.intent.extras == null) substitute.teacherId else substitute.intent.extras!!.getString("teacherId", substitute.teacherId)
  }

}

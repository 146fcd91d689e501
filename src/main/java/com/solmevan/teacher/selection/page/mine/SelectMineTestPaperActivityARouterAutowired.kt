/*
 * Copies the phase and course id and name strings from the launching intent's extras into the
 * activity's public fields. A missing extra, or a missing extras bundle, leaves the field's
 * current value as it is. Values read in onCreate reflect the intent only if inject has already
 * run.
 */
package com.solmevan.teacher.selection.page.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `SelectMineTestPaperActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SelectMineTestPaperActivity
    // getString returns the passed default when the key is absent, and the elvis also covers a
    // null extras bundle.
    substitute.phaseId = substitute.intent.extras?.getString("paramsPhaseId", substitute.phaseId) ?: substitute.phaseId
    substitute.phaseName = substitute.intent.extras?.getString("paramsPhaseName", substitute.phaseName) ?: substitute.phaseName
    substitute.courseId = substitute.intent.extras?.getString("paramsCourseId", substitute.courseId) ?: substitute.courseId
    substitute.courseName = substitute.intent.extras?.getString("paramsCourseName", substitute.courseName) ?: substitute.courseName
  }
}

/*
 * Copies four string extras from the launching intent into the matching fields of
 * SelectNotebookActivity. A field keeps its current value when the intent has no extras bundle or
 * does not contain that key. It also fetches the ARouter serialization service on every injection.
 */
package com.solmevan.teacher.selection.page.notebook

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `SelectNotebookActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SelectNotebookActivity
    // The key strings must match the @Autowired names in the activity and the keys toTestBasket
    // sends. getString with a default returns the field's old value for a missing key, so a field
    // that started null stays null.
    substitute.phaseId = if ((substitute.intent.extras == null)) substitute.phaseId else substitute.intent.extras!!.getString("paramsPhaseId", substitute.phaseId)
    substitute.phaseName = if ((substitute.intent.extras == null)) substitute.phaseName else substitute.intent.extras!!.getString("paramsPhaseName", substitute.phaseName)
    substitute.courseId = if ((substitute.intent.extras == null)) substitute.courseId else substitute.intent.extras!!.getString("paramsCourseId", substitute.courseId)
    substitute.courseName = if ((substitute.intent.extras == null)) substitute.courseName else substitute.intent.extras!!.getString("paramsCourseName", substitute.courseName)
  }
}

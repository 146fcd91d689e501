/*
 * Fills SelectMineTestPaperChildActivity's route fields from its launching intent. It must run
 * before onCreate reads them.
 */
package com.solmevan.teacher.selection.page.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.selection.api.response.SelectMineTestPaperResponse

class `SelectMineTestPaperChildActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectMineTestPaperChildActivity
        // With no extras the field keeps its value. A missing key also falls back to the current
        // value, here and in the next three assignments.
        substitute.phaseId = if (substitute.intent.extras == null) substitute.phaseId else substitute.intent.extras!!
            .getString("paramsPhaseId", substitute.phaseId)
        substitute.phaseName = if (substitute.intent.extras == null) substitute.phaseName else substitute.intent.extras!!
            .getString("paramsPhaseName", substitute.phaseName)
        substitute.courseId = if (substitute.intent.extras == null) substitute.courseId else substitute.intent.extras!!
            .getString("paramsCourseId", substitute.courseId)
        substitute.courseName = if (substitute.intent.extras == null) substitute.courseName else substitute.intent.extras!!
            .getString("paramsCourseName", substitute.courseName)
        // Casting to a nullable type makes a missing bean null instead of throwing, so the failure
        // happens later at onCreate's !!.
        substitute.catalogueBean = substitute.intent.getSerializableExtra("paramsCatalogueBean") as SelectMineTestPaperResponse?
    }
}

/*
 * Fills the activity's phase and course fields from intent extras when ARouter injects the
 * activity. A field keeps its current value if the intent has no extras or lacks that field's key.
 */
package com.solmevan.teacher.selection.page.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
public class `SelectMineQuestionBankActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The target must be a SelectMineQuestionBankActivity, otherwise the cast throws
     * ClassCastException.
     */
    override fun inject(target: Any) {
        serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectMineQuestionBankActivity
        // For example, extras holding only "paramsPhaseId" = "3" set phaseId to "3" and leave the
        // other three fields as they were.
        substitute.phaseId = if (null == substitute.intent.extras) substitute.phaseId
            else substitute.intent.extras!!.getString("paramsPhaseId",substitute.phaseId)
        substitute.phaseName = if (null == substitute.intent.extras) substitute.phaseName
            else substitute.intent.extras!!.getString("paramsPhaseName",substitute.phaseName)
        substitute.courseId = if (null == substitute.intent.extras) substitute.courseId
            else substitute.intent.extras!!.getString("paramsCourseId",substitute.courseId)
        substitute.courseName = if (null == substitute.intent.extras) substitute.courseName
            else substitute.intent.extras!!.getString("paramsCourseName",substitute.courseName)
    }
}

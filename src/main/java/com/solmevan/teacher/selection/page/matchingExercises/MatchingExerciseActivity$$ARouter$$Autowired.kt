/*
 * Copies the ARouter route parameters from the launching intent's extras into
 * MatchingExerciseActivity's phase and course fields. For each field, when there are no extras or
 * the key is absent, the current value is kept.
 */
package com.solmevan.teacher.selection.page.matchingExercises

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MatchingExerciseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is not a MatchingExerciseActivity.
        val substitute = `object` as MatchingExerciseActivity
        substitute.phaseId = substitute.intent.extras.let { extras ->
            if (extras == null) substitute.phaseId
            else extras.getString("paramsPhaseId", substitute.phaseId)
        }
        substitute.phaseName = substitute.intent.extras.let { extras ->
            if (extras == null) substitute.phaseName
            else extras.getString("paramsPhaseName", substitute.phaseName)
        }
        substitute.courseId = substitute.intent.extras.let { extras ->
            if (extras == null) substitute.courseId
            else extras.getString("paramsCourseId", substitute.courseId)
        }
        substitute.courseName = substitute.intent.extras.let { extras ->
            if (extras == null) substitute.courseName
            else extras.getString("paramsCourseName", substitute.courseName)
        }
    }
}

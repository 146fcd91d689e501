/*
 * Copies route parameters from the activity's intent extras into SelectTestBasketActivity fields
 * when ARouter injects it. Each field keeps its current value when there are no extras or its key
 * is missing, because that value is also the getString default. The keys match the withString
 * names that senders use, such as paramsPhaseId.
 */
package com.solmevan.teacher.selection.page.testBasket

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectTestBasketActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity: SelectTestBasketActivity = target as SelectTestBasketActivity
        activity.phaseId = if (activity.intent.extras == null) activity.phaseId else activity.intent.extras!!.getString("paramsPhaseId", activity.phaseId)
        activity.phaseName = if (activity.intent.extras == null) activity.phaseName else activity.intent.extras!!.getString("paramsPhaseName", activity.phaseName)
        activity.courseId = if (activity.intent.extras == null) activity.courseId else activity.intent.extras!!.getString("paramsCourseId", activity.courseId)
        activity.courseName = if (activity.intent.extras == null) activity.courseName else activity.intent.extras!!.getString("paramsCourseName", activity.courseName)
        activity.versionId = if (activity.intent.extras == null) activity.versionId else activity.intent.extras!!.getString("paramsVersionId", activity.versionId)
        activity.modelId = if (activity.intent.extras == null) activity.modelId else activity.intent.extras!!.getString("paramsModelId", activity.modelId)
    }
}

/*
 * Copies route extras into MineLinkTeachingPlanCatalogueActivity when ARouter injects it.
 */
package com.solmevan.teacher.mine.page.teaching

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the route extras into the activity; ARouter looks this class up by name
class `MineLinkTeachingPlanCatalogueActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? =null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = `object` as MineLinkTeachingPlanCatalogueActivity
        // The current value, empty unless already set, is kept when PARAM_OPEN_CLASS_KEY is
        // missing and also when the Intent has no extras at all.
        activity.lessonOpenId = activity.intent.extras?.getString("PARAM_OPEN_CLASS_KEY", activity.lessonOpenId)?:activity.lessonOpenId
    }
}

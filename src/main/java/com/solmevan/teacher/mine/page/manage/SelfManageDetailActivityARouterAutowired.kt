package com.solmevan.teacher.mine.page.manage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the name "<target class>$$ARouter$$Autowired"
class `SelfManageDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Fills the activity's fields from its intent extras, so the target must be a
     * SelfManageDetailActivity.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: SelfManageDetailActivity = target as SelfManageDetailActivity
        val extras = substitute.intent.extras

        // Without a non-null extra the current value is kept
        if (extras != null) {
            // If this key is missing, lateinit detailKey stays unset and onCreate throws when it
            // reads it.
            extras.getString("detailKey")?.let { substitute.detailKey = it }
        }
    }

}

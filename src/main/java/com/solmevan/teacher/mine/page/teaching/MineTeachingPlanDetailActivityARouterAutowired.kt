/*
 * Implements ARouter's ISyringe to copy routed intent extras into MineTeachingPlanDetailActivity.
 * inject casts its target to that activity, so it accepts only that class, and reads the string
 * extra PARAM_PLAN into dataKey.
 */
package com.solmevan.teacher.mine.page.teaching

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * @Desc: 路由中心依赖此类完成 MineTeachingPlanDetailActivity 的参数注入。
 */
class `MineTeachingPlanDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val injectTarget = target as MineTeachingPlanDetailActivity
        // With no extras or no PARAM_PLAN entry, dataKey keeps its current value, which is empty
        // by default.
        injectTarget.dataKey = if (injectTarget.intent.extras == null) injectTarget.dataKey else injectTarget.intent.extras!!.getString("PARAM_PLAN", injectTarget.dataKey)
        if (null == injectTarget.dataKey) {
            Log.e(
                "ARouter::",
                "The field 'dataKey' is null, in class '" + MineTeachingPlanDetailActivity::class.java.name + "!"
            );
        }
    }
}

/*
 * Autowiring injector that copies the PARAM_PLAN string extra into
 * MineSelectionPlanActivity.dataKey.
 */
package com.solmevan.teacher.mine.page.teaching

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `MineSelectionPlanActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The target must be that activity, otherwise this cast throws.
        val substitute = target as MineSelectionPlanActivity
        // Missing extras or a missing key keep the field's current value, an empty string by
        // default.
        substitute.dataKey = substitute.intent.extras?.getString("PARAM_PLAN",substitute.dataKey) ?: substitute.dataKey

        if (null == substitute.dataKey) {
            Log.e("ARouter::", "The field 'dataKey' is null, in class '" + MineSelectionPlanActivity::class.java.name + "!")
        }
    }
}

/*
 * Copies the PARAM_OPEN_CLASS_KEY string extra into MineOpenClassDetailsActivity.dataKey, keeping
 * the current value when the intent has no extras or no such key; any other target type makes the
 * cast throw ClassCastException.
 */
package com.solmevan.teacher.mine.page.teaching

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `MineOpenClassDetailsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MineOpenClassDetailsActivity
        substitute.dataKey = if (substitute.intent.extras == null) substitute.dataKey else substitute.intent.extras!!.getString("PARAM_OPEN_CLASS_KEY", substitute.dataKey)
    }

}

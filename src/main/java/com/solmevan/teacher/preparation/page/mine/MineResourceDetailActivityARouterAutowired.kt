/*
 * Fills the activity's fields from its launch intent. attributeBean is parsed through ARouter's
 * SerializationService from the JSON string in the PARAM_ATTRIBUTE extra, and currentCatalogId is
 * copied from the PARAM_CATALOG_ID extra. Both are lateinit, so they stay unset when the extras
 * are missing.
 */
package com.solmevan.teacher.preparation.page.mine

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.preparation.page.AttributeBean

// ARouter looks this injector up by the activity's class name.
class `MineResourceDetailActivity$$ARouter$$Autowired` : ISyringe {

    /**
     * Holds the service looked up in the latest inject call.
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        val activity: MineResourceDetailActivity = target as MineResourceDetailActivity

        // With no SerializationService registered, attributeBean is left unset and only an error
        // is logged; a null parse result also leaves it unset.
        if (service != null) {
            service.parseObject<AttributeBean>(
                activity.intent.getStringExtra("PARAM_ATTRIBUTE"),
                object : TypeWrapper<AttributeBean>() {}.type
            )?.let { activity.attributeBean = it }
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'attributeBean' in class 'MineResourceDetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        // Keeps the current value when the extra is missing.
        activity.intent.extras?.getString("PARAM_CATALOG_ID")?.let { activity.currentCatalogId = it }
    }
}

/*
 * Copies the PARAM_DATA_KEY intent extra into ResourceLibraryActivity.dataKey when ARouter injects
 * into that activity.
 */
package com.solmevan.teacher.preparation.page

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ResourceLibraryActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: com.alibaba.android.arouter.facade.service.SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService::class.java)

        // The target must be a ResourceLibraryActivity, or the cast throws ClassCastException.
        val substitute = target as com.solmevan.teacher.preparation.page.ResourceLibraryActivity
        // With no extras or no such key, the current value is kept, so dataKey stays empty.
        substitute.dataKey = substitute.getIntent().getExtras()?.getString("PARAM_DATA_KEY", substitute.dataKey) ?: substitute.dataKey

        if (null == substitute.dataKey) {
            Log.e("ARouter::", "The field 'dataKey' is null, in class '" + ResourceLibraryActivity::class.java.getName() + "!")
        }
    }
}

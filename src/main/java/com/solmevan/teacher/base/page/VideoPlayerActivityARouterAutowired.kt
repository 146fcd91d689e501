/*
 * Fills VideoPlayerActivity.videoUrl from the intent extras. If there are no extras, or the
 * "videoUrl" key is missing, the field keeps its current value.
 */
package com.solmevan.teacher.base.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `VideoPlayerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than VideoPlayerActivity throws ClassCastException.
        val substitute = target as VideoPlayerActivity
        substitute.videoUrl =
            (if (null == substitute.getIntent()
                    .getExtras()
            ) substitute.videoUrl else substitute.getIntent()
                .getExtras()!!.getString("videoUrl", substitute.videoUrl))
    }
}

/*
 * Copies the "videoUrl" extra from the launching intent into PenVideoPlayerActivity when ARouter
 * injects it. When the intent has no extras or lacks the key, the field keeps its current value.
 */
package com.solmevan.teacher.pen.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PenVideoPlayerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as PenVideoPlayerActivity
        // The current value serves both as the getString default and as the fallback for null
        // extras.
        substitute.videoUrl = substitute.intent.extras?.getString("videoUrl", substitute.videoUrl)
                ?: substitute.videoUrl
    }
}

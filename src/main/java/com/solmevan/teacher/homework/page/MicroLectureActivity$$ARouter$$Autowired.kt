/*
 * Fills MicroLectureActivity's lectures field from its launching intent. It fetches
 * SerializationService from ARouter, reads the Parcelable extra "microLectures" and assigns it
 * only when present. If the extra is missing, it just logs an error, which leaves the lateinit
 * field unassigned.
 */
package com.solmevan.teacher.homework.page

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MicroLectureActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any other target type fails this cast with ClassCastException.
        val substitute = target as MicroLectureActivity
        val lectures = substitute.intent.getParcelableExtra<Lectures>("microLectures")
        if (lectures != null) {
            substitute.lectures = lectures
        } else {
            Log.e(
                "ARouter::",
                "The field 'lectures' is null, in class '" + MicroLectureActivity::class.java.getName() + "!"
            )
        }
    }
}

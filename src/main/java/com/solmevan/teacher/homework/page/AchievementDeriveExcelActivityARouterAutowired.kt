/*
 * Copies launch extras into an AchievementDeriveExcelActivity's fields. tableDataKey and fileName
 * keep their current values when there are no extras or the key is missing. initEntityKey is
 * assigned only when a homework string exists. The injector also stores ARouter's
 * SerializationService in a field, and the cast throws for any other target type.
 */
package com.solmevan.teacher.homework.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AchievementDeriveExcelActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AchievementDeriveExcelActivity
        substitute.tableDataKey =
            if (substitute.intent.extras == null) substitute.tableDataKey else substitute.intent.extras!!.getString(
                "achievementTable",
                substitute.tableDataKey
            )
        substitute.fileName =
            if (substitute.intent.extras == null) substitute.fileName else substitute.intent.extras!!.getString(
                "fileName",
                substitute.fileName
            )
        // a missing value keeps the current key
        if (substitute.intent.extras != null) {
            // The presence check is needed because initEntityKey is lateinit and cannot be read as
            // a fallback without throwing.
            substitute.intent.extras!!.getString("homework")?.let {
                substitute.initEntityKey = it
            }
        }
    }
}

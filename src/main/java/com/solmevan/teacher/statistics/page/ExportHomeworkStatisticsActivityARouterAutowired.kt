/*
 * Injects the exportHomework field of ExportHomeworkStatisticsActivity. It looks up ARouter's
 * SerializationService, parses the launching intent's exportHomework string extra into an
 * ExportHomeworkBean and assigns it. It logs an error when no service exists or when the field is
 * still unset afterwards.
 */
package com.solmevan.teacher.statistics.page

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.statistics.bean.ExportHomeworkBean

private typealias OriginalClazz = ExportHomeworkStatisticsActivity


class `ExportHomeworkStatisticsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(obj: Any) {
        // The service is fetched again on each inject call rather than cached between calls.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val target = obj as OriginalClazz

        if (serializationService != null) {
            // A null parse result leaves the field as it was.
            val bean = serializationService!!.parseObject(
                target.intent.getStringExtra("exportHomework"),
                object : TypeWrapper<ExportHomeworkBean>() {}.type
            ) as ExportHomeworkBean?
            if (bean != null) {
                target.exportHomeworkBean = bean
            }
        } else {
            // Without the service the field is not touched, so the check below then reports it as
            // null.
            Log.e("ARouter::", "You want automatic inject the field 'exportHomeworkBean' in class 'ExportHomeworkStatisticsActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }

        // reading the lateinit property throws while it is still unassigned
        if (runCatching { target.exportHomeworkBean }.getOrNull() == null) {
            Log.e("ARouter::", "The field 'exportHomeworkBean' is null, in class '" + OriginalClazz::class.java.name + "!")
        }
    }
}

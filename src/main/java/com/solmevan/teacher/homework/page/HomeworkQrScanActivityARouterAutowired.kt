package com.solmevan.teacher.homework.page

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeworkQrScanActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HomeworkQrScanActivity
        // A missing "schoolYearInfo" leaves schoolYearBean null. That case is only logged, and the
        // lookups fall back to an empty year name and non-history.
        substitute.schoolYearBean = substitute.intent.getParcelableExtra("schoolYearInfo")
        if (null == substitute.schoolYearBean) {
            Log.e("ARouter::", "The field 'schoolYearBean' is null, in class '" + HomeworkQrScanActivity::class.java.name + "!")
        }
    }
}

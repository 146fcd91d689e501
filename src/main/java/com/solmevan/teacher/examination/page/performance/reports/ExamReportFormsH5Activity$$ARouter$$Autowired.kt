/*
 * Copies the "PARAM_DATA_KEY" string extra from the launching intent into the report list
 * activity's dataKey when ARouter injects it. If the extra is missing, dataKey keeps the value it
 * already had.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExamReportFormsH5Activity$$ARouter$$Autowired` : ISyringe {
  private var  serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    var substitute: ExamReportFormsH5Activity = target as ExamReportFormsH5Activity
    // The elvis fallback covers intents with no extras bundle at all, because getString with a
    // default already handles a missing key.
    substitute.dataKey = substitute.getIntent().getExtras()?.getString("PARAM_DATA_KEY",
        substitute.dataKey) ?: substitute.dataKey
    if (null == substitute.dataKey) {
        Log.e("ARouter::", "The field 'dataKey' is null, in class '" + ExamReportFormsH5Activity::class.java.getName() + "!")
    }
  }
}

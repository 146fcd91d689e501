/*
 * Copies the "PARAM_DATA_KEY" string extra from the launching intent into the score activity's
 * dataKey when ARouter injects it. If the extra is missing, dataKey keeps the value it already
 * had.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExamTemporaryScoreH5Activity$$ARouter$$Autowired` : ISyringe {
  private var  serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    var substitute: ExamTemporaryScoreH5Activity = target as ExamTemporaryScoreH5Activity
    // The elvis fallback applies only when the intent has no extras bundle, because getString with
    // a default already handles an absent key.
    substitute.dataKey = substitute.getIntent().getExtras()?.getString("PARAM_DATA_KEY",
        substitute.dataKey) ?: substitute.dataKey
    if (null == substitute.dataKey) {
        Log.e("ARouter::", "The field 'dataKey' is null, in class '" + ExamTemporaryScoreH5Activity::class.java.getName() + "!")
    }
  }
}

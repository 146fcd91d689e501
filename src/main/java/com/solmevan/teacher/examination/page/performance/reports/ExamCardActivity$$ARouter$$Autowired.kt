/*
 * Fills ExamCardActivity.dataKey from the intent's "PARAM_DATA_KEY" extra, keeping its current
 * value when the extras or the key are missing.
 */
package com.solmevan.teacher.examination.page.performance.reports

import com.alibaba.android.arouter.facade.template.ISyringe

class `ExamCardActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as ExamCardActivity
    substitute.dataKey = substitute.intent.extras?.getString("PARAM_DATA_KEY", substitute.dataKey) ?: substitute.dataKey
  }
}

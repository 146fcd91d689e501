/*
 * When ARouter injects an ExamReportFormsActivity, copies the string extra PARAM_DATA_KEY from the
 * launching intent into the activity's dataKey.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `ExamReportFormsActivity$$ARouter$$Autowired` : ISyringe {
    
    private lateinit var serializationService: SerializationService
    
    override fun inject(target: Any?) {
    ARouter.getInstance().navigation(SerializationService::class.java)?.let { serializationService = it }
    
        target as ExamReportFormsActivity
        
        // With no extras, or no extra under that key, dataKey keeps its current value.
        target.dataKey = target.intent.extras?.getString("PARAM_DATA_KEY", target.dataKey) ?: target.dataKey
        
    if (null == target.dataKey) {
      Log.e("ARouter::", "The field 'dataKey' is null, in class '" + ExamReportFormsActivity::class.java.name + "!")
    }
    
    }
}

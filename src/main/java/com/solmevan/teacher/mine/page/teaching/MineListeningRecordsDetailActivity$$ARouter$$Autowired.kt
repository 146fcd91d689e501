package com.solmevan.teacher.mine.page.teaching

import com.alibaba.android.arouter.facade.template.ISyringe
import com.solmevan.teacher.mine.page.h5.data.LoadRecordImg

/**
 * ARouter's injector of [MineListeningRecordsDetailActivity]'s @Autowired fields (arouter-compiler's AutowiredProcessor does not run in this build):
 * each field is read from the extra of its name; a missing extra leaves the field as it is.
 */
class `MineListeningRecordsDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as MineListeningRecordsDetailActivity
        (substitute.intent.getSerializableExtra("PARAM_RECORDS") as? LoadRecordImg)?.let { substitute.records = it }
    }
}

package com.solmevan.teacher.homework.page

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector of [CheckCardActivity]'s @Autowired fields (arouter-compiler's AutowiredProcessor does not run in this build):
 * each field is read from the extra of its name; a missing extra leaves the field as it is.
 */
class `CheckCardActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as CheckCardActivity
        substitute.intent.getStringExtra("PARAM_DATA_KEY")?.let { substitute.paramsDataKey = it }
    }
}

package com.solmevan.teacher.mine.page

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector of [MineDownloadActivity]'s @Autowired fields (arouter-compiler's AutowiredProcessor does not run in this build):
 * each field is read from the extra of its name; a missing extra leaves the field as it is.
 */
class `MineDownloadActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as MineDownloadActivity
        substitute.intent.getStringExtra("PARAM_PAGE")?.let { substitute.page = it }
    }
}

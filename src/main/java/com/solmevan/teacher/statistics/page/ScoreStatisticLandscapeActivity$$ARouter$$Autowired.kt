package com.solmevan.teacher.statistics.page

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector of [ScoreStatisticLandscapeActivity]'s @Autowired fields (arouter-compiler's AutowiredProcessor does not run in this build):
 * each field is read from the extra of its name; a missing extra leaves the field as it is.
 */
class `ScoreStatisticLandscapeActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ScoreStatisticLandscapeActivity
        substitute.intent.getStringExtra("landScape")?.let { substitute.landScapeBeanKey = it }
    }
}

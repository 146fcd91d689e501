package com.solmevan.teacher.mine.page.teaching

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector of [MineTeachingResearchActivity]'s @Autowired fields (arouter-compiler's AutowiredProcessor does not run in this build):
 * each field is read from the extra of its name; a missing extra leaves the field as it is.
 */
class `MineTeachingResearchActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as MineTeachingResearchActivity
        substitute.intent.getStringArrayListExtra("paramsPermission")?.let { substitute.permissionList = it }
    }
}

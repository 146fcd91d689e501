package com.solmevan.teacher.mine.page.setting

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector of [MineModifyPasswordActivity]'s @Autowired fields (arouter-compiler's AutowiredProcessor does not run in this build):
 * each field is read from the extra of its name; a missing extra leaves the field as it is.
 */
class `MineModifyPasswordActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as MineModifyPasswordActivity
        substitute.intent.getStringExtra("KEY_PARAM_PASSWORD")?.let { substitute.oldPassword = it }
    }
}

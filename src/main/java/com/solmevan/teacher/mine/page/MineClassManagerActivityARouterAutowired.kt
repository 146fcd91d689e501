/*
 * Reads the PARAM_STUDENT_MANAGE and PARAM_GROUP_MANAGE int extras into a
 * MineClassManagerActivity's fields. When an extra is absent, the field keeps its current value,
 * which is 0 by default.
 */
package com.solmevan.teacher.mine.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `MineClassManagerActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // Any other target type makes this cast throw ClassCastException.
    val substitute = target as MineClassManagerActivity
    substitute.studentManage = substitute.intent.getIntExtra("PARAM_STUDENT_MANAGE",
        substitute.studentManage)
    substitute.groupManage = substitute.intent.getIntExtra("PARAM_GROUP_MANAGE",
        substitute.groupManage)
  }
}

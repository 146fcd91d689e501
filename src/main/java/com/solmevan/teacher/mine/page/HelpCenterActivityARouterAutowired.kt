/*
 * Copies the PARAM_WEB_URL string extra from a HelpCenterActivity's launch intent into its url
 * field; if the extras or that key are missing, url is left unassigned.
 */
package com.solmevan.teacher.mine.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `HelpCenterActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any other target type.
    val substitute = target as HelpCenterActivity
    val extras = substitute.intent.extras
    if (extras != null) {
      extras.getString("PARAM_WEB_URL")?.let { substitute.url = it }
    }
  }
}

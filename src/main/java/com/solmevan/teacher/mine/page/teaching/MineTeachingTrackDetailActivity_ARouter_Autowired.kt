/*
 * Fills the activity's three routed fields from its launch Intent and reads pageId under the key
 * papeId. Each read falls back to the field's current value, so a missing extra leaves the
 * defaults of 0, 0 and the empty string.
 */
package com.solmevan.teacher.mine.page.teaching

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MineTeachingTrackDetailActivity$$ARouter$$Autowired`  : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MineTeachingTrackDetailActivity
    substitute.pageId = substitute.getIntent().getLongExtra("papeId", substitute.pageId)
    substitute.paperType = substitute.getIntent().getIntExtra("paperType", substitute.paperType)
    // Extras are checked for null first because the string is read through the Bundle, not through
    // the Intent.
    substitute.pageBgUrl = if (substitute.getIntent().getExtras() == null) substitute.pageBgUrl else substitute.getIntent().getExtras()!!.getString("pageBgUrl", substitute.pageBgUrl)
  }
}

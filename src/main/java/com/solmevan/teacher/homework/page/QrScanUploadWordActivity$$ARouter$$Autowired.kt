/*
 * Copies the "webUrl" extra from a QrScanUploadWordActivity's launch intent into its webUrl field
 * when inject runs. If the intent has no extras, or the key is absent, the field keeps its current
 * value. A null result is only logged.
 */
package com.solmevan.teacher.homework.page

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 此类由ARouter自动生成。
 */
public class `QrScanUploadWordActivity$$ARouter$$Autowired`: ISyringe {

  private var serializationService: SerializationService? = null

  @Suppress("DEPRECATION")
  override fun inject(target:Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val instance = target as QrScanUploadWordActivity
    // getString's default is the field's own value, so a missing key leaves it unchanged.
    instance.webUrl =  if (instance.intent.getExtras() == null) instance.webUrl else instance.intent.extras!!.getString("webUrl", instance.webUrl)
    if (null == instance.webUrl) {
            Log.e("ARouter::", "The field 'webUrl' is null, in class '" + QrScanUploadWordActivity::class.java.getName() + "!")
            }

  }
}

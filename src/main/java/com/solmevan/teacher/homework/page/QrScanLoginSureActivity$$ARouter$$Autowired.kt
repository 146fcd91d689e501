/*
 * Fills the activity's three @Autowired fields from its launch Intent extras and logs an error for
 * each one that ends up null. inject casts its target to QrScanLoginSureActivity, so any other
 * target throws ClassCastException.
 */
package com.solmevan.teacher.homework.page

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.homework.bean.SchoolYearBean

class `QrScanLoginSureActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val targetCasted = target as QrScanLoginSureActivity
    // A missing "schoolYearInfo" extra leaves the field null; this is only logged, and injection
    // goes on.
    targetCasted.schoolYearBean = targetCasted.intent.getParcelableExtra<SchoolYearBean>("schoolYearInfo")
    if (null == targetCasted.schoolYearBean) {
      Log.e("ARouter::", "The field 'schoolYearBean' is null, in class '" + QrScanLoginSureActivity::class.java.name + "!")
    }
    // If extras is null or the "QrScan" key is absent, the field keeps its current value, which
    // starts as an empty string.
    targetCasted.qrScanCode = targetCasted.intent.extras?.getString("QrScan", targetCasted.qrScanCode) ?: targetCasted.qrScanCode
    if (null == targetCasted.qrScanCode) {
      Log.e("ARouter::", "The field 'qrScanCode' is null, in class '" + QrScanLoginSureActivity::class.java.name + "!")
    }
    // The same fallback applies to "QrScanStatus"; onCreate later copies this value into the view
    // model's scanStatus.
    targetCasted.qrScanStatus = targetCasted.intent.extras?.getString("QrScanStatus", targetCasted.qrScanStatus) ?: targetCasted.qrScanStatus
    if (null == targetCasted.qrScanStatus) {
      Log.e("ARouter::", "The field 'qrScanStatus' is null, in class '" + QrScanLoginSureActivity::class.java.name + "!")
    }
  }
}

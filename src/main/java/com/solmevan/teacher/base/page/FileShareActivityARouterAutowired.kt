/*
 * Copies route extras into FileShareActivity fields when inject is called with that activity. Any
 * other target type fails the cast.
 */
package com.solmevan.teacher.base.page

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FileShareActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as FileShareActivity
    // filePath keeps its current value in three cases: there are no extras, the "PARAM_BOOK_PATH"
    // key is missing, or the stored value is null.
    substitute.filePath = (if (substitute.getIntent().getExtras() == null) substitute.filePath else substitute.getIntent().getExtras()!!.getString("PARAM_BOOK_PATH", substitute.filePath)) ?: substitute.filePath
    if (null == substitute.filePath) {
      Log.e("ARouter::", "The field 'filePath' is null, in class '" + FileShareActivity::class.java.name + "!")
    }
  }
}

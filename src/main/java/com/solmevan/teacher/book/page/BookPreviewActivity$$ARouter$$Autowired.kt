/*
 * Copies two string extras from the launching intent into BookPreviewActivity's loadUrl and title
 * fields.
 */
package com.solmevan.teacher.book.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter through its class name.
class `BookPreviewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as com.solmevan.teacher.book.page.BookPreviewActivity
    // getString falls back to the field's current value when the key is absent, and the elvis
    // keeps that value when the intent has no extras at all.
    substitute.loadUrl = substitute.intent.run { 
      getExtras()?.getString("paramsEBookPreviewUrl", substitute.loadUrl)
      ?: substitute.loadUrl
    }
    substitute.title = substitute.intent.run { 
      getExtras()?.getString("paramsEBookTitle", substitute.title)
      ?: substitute.title
    }
  }
}

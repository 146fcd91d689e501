package com.solmevan.teacher.base.page

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the URL intent extra into ImageShowActivity.url.
 */
class `ImageShowActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ImageShowActivity
    // url is lateinit and cannot be read before it is set, so only a present extra is assigned
    val url = substitute.getIntent().getExtras()?.getString("URL")
    if (url != null) {
      substitute.url = url
    } else {
      // url stays unset here, so reading it later throws UninitializedPropertyAccessException.
      Log.e("ARouter::", "The field 'url' is null, in class '" + ImageShowActivity::class.java.name + "!")
    }
  }
}

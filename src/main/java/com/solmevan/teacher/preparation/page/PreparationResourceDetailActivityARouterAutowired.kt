/*
 * Fills PreparationResourceDetailActivity's fields from its launch intent through ARouter's
 * ISyringe contract. String, boolean and int extras are read straight from the intent, and each
 * field keeps its current value when its extra is missing. The attribute bean is rebuilt from its
 * string form through ARouter's SerializationService.
 */
package com.solmevan.teacher.preparation.page

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PreparationResourceDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PreparationResourceDetailActivity
    // This extra holds only a key into IntentBigDataHolder, not the lesson list itself.
    substitute.intent.extras?.getString("PARAM_RESOURCE_LESSON_INFO")?.let { substitute.resourceLessonInfoListKey = it }
    // Without a SerializationService, attributeBean is left unassigned and only an error is
    // logged.
    if (null != serializationService) {
      substitute.attributeBean = serializationService!!.parseObject(substitute.intent.getStringExtra("PARAM_ATTRIBUTE"), object: TypeWrapper<AttributeBean>(){}.getType())
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'attributeBean' in class 'PreparationResourceDetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }

    substitute.resourceId = substitute.intent.extras?.getString("PARAM_RESOURCE_ID", substitute.resourceId) ?:substitute.resourceId
    substitute.resourceSuffix = substitute.intent.extras?.getString("PARAM_RESOURCE_SUFFIX", substitute.resourceSuffix) ?:substitute.resourceSuffix
    substitute.resourceTypeName = substitute.intent.extras?.getString("PARAM_NAME", substitute.resourceTypeName) ?:substitute.resourceTypeName
    // The routes in PreparationResourceActivity send neither PARAM_IS_RESOURCE nor paperType, so
    // on those routes these two fields keep their defaults.
    substitute.isResource = substitute.intent.getBooleanExtra("PARAM_IS_RESOURCE", substitute.isResource)
    substitute.moduleType = substitute.intent.getIntExtra("paperType", substitute.moduleType)
  }
}

/*
 * Fills PreparationHomeworkDetailActivity's injected fields from its launching intent. inject asks
 * ARouter for the SerializationService and, if one exists, parses the JSON strings under
 * PARAM_RESOURCE_HOMEWORK_INFO and PARAM_ATTRIBUTE into homeworkInfo and attributeBean. Without
 * that service it only logs an error, and both lateinit fields stay unset. parentLessonCatalogName
 * is read straight from the PARAM_NAME extra.
 */
package com.solmevan.teacher.preparation.page.homework

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.preparation.api.response.ResourceHomeworkInfo
import com.solmevan.teacher.preparation.page.AttributeBean

// ARouter looks this class up by name: target class name + "$$ARouter$$Autowired"
class `PreparationHomeworkDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target other than that activity makes this cast throw ClassCastException.
    val substitute = target as PreparationHomeworkDetailActivity
    serializationService?.let {
      substitute.homeworkInfo = it.parseObject(substitute.intent.getStringExtra("PARAM_RESOURCE_HOMEWORK_INFO"), object : TypeWrapper<ResourceHomeworkInfo>() {}.type)
    } ?: run {
      Log.e("ARouter::" ,"You want automatic inject the field 'homeworkInfo' in class 'PreparationHomeworkDetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
    serializationService?.let {
      substitute.attributeBean = it.parseObject(substitute.intent.getStringExtra("PARAM_ATTRIBUTE"), object : TypeWrapper<AttributeBean>() {}.type)
    } ?: run {
      Log.e("ARouter::" ,"You want automatic inject the field 'attributeBean' in class 'PreparationHomeworkDetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
    // If the extras or the key are missing, the current value (empty by default) is kept.
    substitute.parentLessonCatalogName = substitute.intent.extras?.getString("PARAM_NAME") ?: substitute.parentLessonCatalogName
  }
}

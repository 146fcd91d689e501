/*
 * Fills a PreparationResourcePreviewActivity from its Intent extras: the lesson-info key is read
 * as a plain string, and attributeBean is parsed from a string extra by the SerializationService
 * that ARouter provides. If no such service can be found, attributeBean stays unassigned and only
 * an error is logged.
 */
package com.solmevan.teacher.preparation.page.preview

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.preparation.page.AttributeBean

class `PreparationResourcePreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
      // The service is looked up again on every inject call and kept in the field.
      serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
      val substitute = target as PreparationResourcePreviewActivity
      // a missing extra leaves the current key untouched
      substitute.getIntent().extras?.getString("PARAM_RESOURCE_GIVE_LESSONS_INFO")?.let { substitute.giveLessonsInfoKey = it }
      if (null != serializationService) {
        // A null parse result leaves attributeBean unassigned, so a later read of that lateinit
        // property throws.
        serializationService!!.parseObject<AttributeBean>(substitute.getIntent().getStringExtra("PARAM_ATTRIBUTE"), object : TypeWrapper<com.solmevan.teacher.preparation.page.AttributeBean>() {}.type)
            ?.let { substitute.attributeBean = it }
      } else {
        Log.e("ARouter::", "You want automatic inject the field 'attributeBean' in class 'PreparationResourcePreviewActivity' , then you should implement 'SerializationService' to support object auto inject!")
      }
    }
  }

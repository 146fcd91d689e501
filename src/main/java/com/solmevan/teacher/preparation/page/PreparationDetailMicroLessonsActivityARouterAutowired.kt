/*
 * Fills the routed fields of PreparationDetailMicroLessonsActivity from its intent. The list and
 * attribute bean are parsed from JSON string extras through a SerializationService obtained from
 * ARouter. When no service is found, an error is logged and those lateinit fields stay unassigned.
 * The two plain strings read extras and keep their current values as defaults.
 */
package com.solmevan.teacher.preparation.page

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.preparation.api.response.ResourceMicroLessonInfo

/**
 * ARouter 自动注入类！请勿删除 否则 路由参数传不进来
 */
class `PreparationDetailMicroLessonsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        // Looked up again on every inject call, not cached across calls.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PreparationDetailMicroLessonsActivity
        serializationService?.let {
            // TypeWrapper keeps the generic List type so the parser can build the right element
            // type.
            substitute.resourceLessonInfoList = it.parseObject(substitute.intent.getStringExtra("PARAM_RESOURCE_MICRO_LESSON_INFO"), object : TypeWrapper<List<ResourceMicroLessonInfo>?>() {}.type)
        } ?: Log.e("ARouter::", "You want automatic inject the field 'resourceLessonInfoList' in class 'PreparationDetailMicroLessonsActivity' , then you should implement 'SerializationService' to support object auto inject!")
        serializationService?.let {
            substitute.attributeBean = it.parseObject(substitute.intent.getStringExtra("PARAM_ATTRIBUTE"), object : TypeWrapper<AttributeBean?>() {}.type)
        } ?: Log.e("ARouter::", "You want automatic inject the field 'attributeBean' in class 'PreparationDetailMicroLessonsActivity' , then you should implement 'SerializationService' to support object auto inject!")
        // If extras are null or the key is missing, the field keeps its existing value.
        substitute.resourceId =
            (substitute.intent.extras?.getString(("PARAM_RESOURCE_ID"), substitute.resourceId) ?: substitute.resourceId)
        substitute.resourceTypeName = (substitute.intent.extras?.getString(("PARAM_NAME"),
            substitute.resourceTypeName) ?: substitute.resourceTypeName)
    }

}

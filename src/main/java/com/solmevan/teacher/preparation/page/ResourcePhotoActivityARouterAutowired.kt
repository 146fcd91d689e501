/*
 * Reads the extras of the intent that started ResourcePhotoActivity and assigns them to its
 * fields. Three extras hold serialized data and are parsed through ARouter's SerializationService,
 * which is looked up again on every inject call; the name extra is read directly. When no
 * serialization service is registered, those three fields stay unassigned and an error is logged
 * for each one instead.
 */
package com.solmevan.teacher.preparation.page

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo

/**
 * Fills the route extras into [ResourcePhotoActivity]; ARouter finds this class by its name.
 */
class `ResourcePhotoActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * target must be a ResourcePhotoActivity, or the cast throws ClassCastException.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ResourcePhotoActivity
        val photoService = serializationService
        if (photoService != null) {
            // The anonymous TypeWrapper keeps the generic List type for the deserializer. When
            // parseObject returns null the assignment is skipped, leaving the lateinit field
            // uninitialized.
            photoService.parseObject<List<ResourceLessonInfo>>(
                substitute.intent.getStringExtra("PARAM_RESOURCE_PHOTO_INFO"),
                object : TypeWrapper<List<ResourceLessonInfo>>() {}.type
            )?.let { substitute.resourcePhotoInfoList = it }
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'resourcePhotoInfoList' in class 'ResourcePhotoActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        val lessonService = serializationService
        if (lessonService != null) {
            lessonService.parseObject<List<ResourceLessonInfo>>(
                substitute.intent.getStringExtra("PARAM_RESOURCE_LESSON_INFO"),
                object : TypeWrapper<List<ResourceLessonInfo>>() {}.type
            )?.let { substitute.resourceLessonInfoList = it }
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'resourceLessonInfoList' in class 'ResourcePhotoActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        val attributeService = serializationService
        if (attributeService != null) {
            attributeService.parseObject<AttributeBean>(
                substitute.intent.getStringExtra("PARAM_ATTRIBUTE"),
                object : TypeWrapper<AttributeBean>() {}.type
            )?.let { substitute.attributeBean = it }
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'attributeBean' in class 'ResourcePhotoActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        // Falls back to the current value both when the key is absent and when the intent has no
        // extras bundle, so the empty default survives.
        substitute.resourceTypeName =
            substitute.intent.extras?.getString("PARAM_NAME", substitute.resourceTypeName)
                ?: substitute.resourceTypeName
    }
}

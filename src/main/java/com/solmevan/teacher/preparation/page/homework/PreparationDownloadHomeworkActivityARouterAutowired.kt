/*
 * Fills the three autowired fields of PreparationDownloadHomeworkActivity by parsing intent string
 * extras into their declared types with ARouter's SerializationService. The service is looked up
 * again on each inject call. If no service is registered, each field only gets an error log and
 * stays unset, so reading it later throws UninitializedPropertyAccessException because the fields
 * are lateinit.
 */
package com.solmevan.teacher.preparation.page.homework

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.preparation.api.response.ResourceHomeworkInfo
import com.solmevan.teacher.preparation.page.AttributeBean
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDownloadInfo

/**
 * inject expects target to be the activity itself; any other object makes the cast throw
 * ClassCastException.
 */
class `PreparationDownloadHomeworkActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: PreparationDownloadHomeworkActivity = target as PreparationDownloadHomeworkActivity
        // The extra key matches the name in the field's Autowired annotation; a missing extra
        // gives null here, and that null is passed to parseObject as is.
        substitute.intent.getStringExtra("PARAM_HOMEWORK_DOWNLOAD_INFO").let {
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass keeps the generic type at runtime, so the parser
            // knows which class to build.
            substitute.homeworkDownloadInfo = serializationService!!.parseObject(it, object : TypeWrapper<HomeworkDownloadInfo>(){}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'homeworkDownloadInfo' in class 'PreparationDownloadHomeworkActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }

        substitute.intent.getStringExtra("PARAM_RESOURCE_HOMEWORK_INFO").let {
        if (null != serializationService) {
            substitute.homeworkInfo = serializationService!!.parseObject(it, object : TypeWrapper<ResourceHomeworkInfo>(){}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'homeworkInfo' in class 'PreparationDownloadHomeworkActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }

        substitute.intent.getStringExtra("PARAM_ATTRIBUTE").let {
        if (null != serializationService) {
            substitute.attributeBean = serializationService!!.parseObject(it, object : TypeWrapper<AttributeBean>(){}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'attributeBean' in class 'PreparationDownloadHomeworkActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
    }
}

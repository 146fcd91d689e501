package com.solmevan.teacher.base.tools

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.solmevan.lib.common.tools.JsonUtil
import java.lang.reflect.Type

/**
 * Adapter that lets ARouter serialize objects through JsonUtil. The `!!` on input and class means
 * a null argument or a null parse result throws instead of returning null.
 */
@Route(path = "/base/json/service")
class ARouterJsonService : SerializationService {

    /**
     * No setup is needed because JsonUtil is used statically.
     */
    override fun init(context: Context?) {

    }

    override fun <T : Any> json2Object(input: String?, clazz: Class<T>?): T {
        return JsonUtil.fromJson(input!!, clazz!!)!!
    }

    override fun object2Json(instance: Any?): String {
        return JsonUtil.toJson(instance)
    }

    override fun <T : Any> parseObject(input: String?, clazz: Type?): T {
        return JsonUtil.fromJson(input!!, clazz!!)!!
    }
}

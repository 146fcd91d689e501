package com.solmevan.teacher.homework.tool

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Serialization service for ARouter, backed by default Gson.
 */
@Route(path = "/homework/json")
class JsonServiceImpl : SerializationService {
    override fun init(context: Context?) {

    }

    /**
     * A new Gson is built on every call, so no configuration is shared between calls.
     */
    override fun <T : Any> json2Object(text: String, clazz: Class<T>): T {
        return Gson().fromJson(text, clazz)

    }

    override fun object2Json(instance: Any): String {
        return Gson().toJson(instance)

    }

    override fun <T : Any> parseObject(input: String?, clazz: Type?): T {
        return Gson().fromJson(input, clazz)

    }

}

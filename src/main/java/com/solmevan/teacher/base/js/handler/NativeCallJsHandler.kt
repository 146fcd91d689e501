/*
 * Serves as the callback for calls from native code into page scripts: onCallBack parses the reply
 * string into T, using the same reflective lookup as JsCallNativeHandler, then hands it to
 * handleJsCall. Empty replies and any exception end the call.
 */
package com.solmevan.teacher.base.js.handler

import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.Type

/**
 * Native 调用 Js
 */
abstract class NativeCallJsHandler<T>(
    val name :String,
    val gson: Gson
) : CallBackFunction{
    override fun onCallBack(data: String?) {
        if (data.isNullOrEmpty()) return
        try {
            val result = gson.fromJson<T>( data, provideActualType())
            handleJsCall(result)
        } catch ( e :Exception) {
            // 解析或处理失败时忽略
        }
    }

    /**
     * 通过反射取 handleJsCall 的实际参数类型
     */
    open fun provideActualType() : Type {
        // Keeps each public one-argument handleJsCall whose parameter is not Object; the first
        // kept method's type wins, otherwise Object.
        val methods = javaClass.methods
        val arr = ArrayList<Method>()
        methods.forEach { method ->
            if( method.name  == "handleJsCall"
                    && method.parameterTypes.size == 1
                    && method.parameterTypes[0] != Any::class.java)
                        arr.add(method)
        }
        return if(arr.isNotEmpty()) {
            arr[0].parameterTypes[0]
        } else
            Any::class.java
    }

    @Throws(IOException::class)
    abstract fun handleJsCall(data : T)
}

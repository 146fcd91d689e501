/*
 * Base for bridge handlers that page scripts call into native code: handler stores the reply
 * callback, parses the JSON string into T with the type from provideActualType, and passes a
 * non-null result to the subclass's handleJsCall. Null or empty input returns at once, and any
 * parse or handling exception is caught, so this class never replies through the callback itself.
 */
package com.solmevan.teacher.base.js.handler

import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import org.json.JSONException
import java.lang.reflect.Method
import java.lang.reflect.Type

/**
 * Js 调用 native
 */
abstract class JsCallNativeHandler<T> (
    val name :String,
    val gson: Gson
) : BridgeHandler {
        protected var currentCallback : CallBackFunction?= null

        override fun handler(data: String?, function: CallBackFunction?) {
            if (data.isNullOrEmpty()) return
            currentCallback = function
            try {
                val result = gson.fromJson<T>( data, provideActualType())
                if(result != null)
                        handleJsCall(result)
            } catch ( e :Exception) {
                // 解析或处理失败时忽略
            }
        }

    /**
     * 通过反射取 handleJsCall 的实际参数类型
     */
    open fun provideActualType() : Type {
        val methods = javaClass.methods
        val arr = ArrayList<Method>()
        // T is erased at runtime, so the type is read from the subclass's handleJsCall; the
        // compiler's Object-typed bridge overload is skipped, so for ReLoginJsCallNativeHandler
        // this yields ReLoginBean.
        methods.forEach { method ->
            if(method.name  == "handleJsCall"
                    && method.parameterTypes.size == 1
                    && method.parameterTypes[0] != Any::class.java)
                        arr.add(method)
        }
        return if(arr.isNotEmpty()) {
            arr[0].parameterTypes[0]
        } else
            Any::class.java
    }

    @Throws(JSONException::class)
    abstract fun handleJsCall(data : T)
}

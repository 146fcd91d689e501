package com.solmevan.teacher.homework

import java.lang.reflect.Proxy

/**
 * An implementation of interface T whose every call goes to [answer] (method name, arguments);
 * unanswered calls return null.
 */
inline fun <reified T> fakeOf(crossinline answer: (String, Array<out Any?>) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        answer(method.name, args ?: emptyArray())
    } as T

package com.solmevan.teacher.mine

import com.solmevan.teacher.base.api.response.User
import java.lang.reflect.Proxy

/**
 * An implementation of interface [T] that answers the named methods through [answer]; any other
 * call fails the test.
 */
inline fun <reified T> fake(crossinline answer: (method: String, args: Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        answer(method.name, args ?: emptyArray())
    } as T

fun teacher(roleTypeId: String = "1") = User(
    id = "u1", username = "teacher01", nickName = "", realName = "王老师", mobile = "13800000000",
    avatar = null, typeInfo = 1, roleId = "r1", roleTypeId = roleTypeId, roleName = "教师", school = null
)

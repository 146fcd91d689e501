/*
 * Describes a user's account, school and membership flags; every property has a default of an
 * empty string or false, so callers can build it from any subset of arguments.
 */
package com.solmevan.teacher.base.js.data

class UserInfoBean (
    val userId :String= "",
    val teacherId :String = "",
    val studentId :String = "",
    val avatar :String = "",
    val userAccount :String = "",

    val userName :String = "",
    val userNickName :String = "",
    val schoolName :String= "",
    val schoolId :String= "",
    val mobile :String= "",

    val schoolYearName :String= "",
    val roleId :String = "",
    val vip :Boolean =false,
    val questionVip :Boolean =false,

    val isHistory :Boolean =false
)

package com.solmevan.teacher.mine.api.request

/**
 * 修改姓名请求参数。
 */
data class ModifyNameBody(val realName: String)

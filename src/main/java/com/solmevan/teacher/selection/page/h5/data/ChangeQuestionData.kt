/*
 * Plain data holder for a question change: session and auth strings, a timestamp, an encrypted
 * payload, question indexes and candidate type ids.
 */
package com.solmevan.teacher.selection.page.h5.data

import com.google.gson.annotations.SerializedName

/**
 * Gson writes ContentType under the key Content-Type, and it defaults to application/json when the
 * caller omits it.
 */
data class ChangeQuestionData(
    @SerializedName("Content-Type")
    val ContentType: String = "application/json",
    val clientSession: String,
    val client: String,
    val t: Long, //时间戳
    val encrypt: String, //加密数据串
    val accessToken: String,
    val Authorization: String,
    val app: String,
    val parentIndex: String, //一题多空时的子序号
    val questionIndex: String, //具体题目的序号
    val id: String, //题目ID
    val ids: List<String>, //可换题型ID集合
    val isRegister: String //是否是已注册用户

)

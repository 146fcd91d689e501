/*
 * Holds request header values as one object; Gson writes ContentType under the key Content-Type,
 * defaulting to application/json, and other fields under their own names.
 */
package com.solmevan.teacher.base.js.data

import com.google.gson.annotations.SerializedName

data class HttpHeadParamBean(

    @SerializedName("Content-Type")
    val ContentType : String = "application/json",

    val clientSession :String,
    val client: String,
    val t: Long,
    val encrypt :String,
    val accessToken :String,

    val Authorization: String,
    val app :String,
    val versionCode : Int,
    val isRegister :Int,
)

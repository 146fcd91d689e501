/*
 * Holds request header values for Gson serialization; every field except ContentType must be
 * supplied, and ContentType is written under the key "Content-Type" with a JSON default.
 */
package com.solmevan.teacher.selection.page.h5.data

import com.google.gson.annotations.SerializedName

data class HeaderInfoData (
    @SerializedName("Content-Type")
    val ContentType: String = "application/json",
    val clientSession:String,
    val client:String,
    val t:Long,
    val encrypt:String,
    val accessToken:String,
    val Authorization:String,
    val app:String,
    val versionCode:Int,
    val paperId:String,
    val isRegister:String
)

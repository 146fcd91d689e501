/*
 * Holds the same header fields as HeaderInfoData plus an Int origin; the SerializedName annotation
 * lets Gson write ContentType under "Content-Type", which cannot be a Kotlin identifier.
 */
package com.solmevan.teacher.selection.page.h5.data

import com.google.gson.annotations.SerializedName

data class HeaderTestInfoData (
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
    val isRegister:String,
    val origin:Int
)

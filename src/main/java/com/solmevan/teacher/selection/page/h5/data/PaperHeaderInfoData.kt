/*
 * Gathers paper and session values into one object; under Gson, ContentType is written with the
 * key Content-Type and defaults to application/json when not passed.
 */
package com.solmevan.teacher.selection.page.h5.data

import com.google.gson.annotations.SerializedName

data class PaperHeaderInfoData(
        @SerializedName("Content-Type")
        val ContentType: String = "application/json",
        val clientSession: String,
        val client: String,
        val t: Long,
        val encrypt: String,
        val accessToken: String,
        val Authorization: String,
        val app: String,
        val versionCode: Int,
        val paperId: String,
        val isRegister: String,
        val isUsed: Boolean
)

package com.solmevan.teacher.mine.api.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * 版本更新
 *
 * @param applicationName 应用名称
 * @param version 待升级的版本号
 * @param versionCode 待升级的版本号对应的versionCode
 * @param versionContent 待升级的版本内容，选填
 * @param compel 是否强制升级
 * @param protocolVersion 待升级的协议号
 * @param protocolCompel 是否为协议更新
 * @param applicationUrl 更新包下载链接
 */
@Parcelize
data class VersionBean(
    val applicationName: String,
    val version: String,
    val versionCode: Long,
    val versionContent: String? = null,
    val compel: Boolean,
    val protocolVersion: Int,
    val protocolCompel: Boolean,
    val applicationUrl: String
) : Parcelable, Serializable

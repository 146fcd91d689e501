package com.solmevan.teacher.base.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 标识使用服务器导出 word 功能.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ServerExportWord

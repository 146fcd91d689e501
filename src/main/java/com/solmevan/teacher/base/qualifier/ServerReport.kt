package com.solmevan.teacher.base.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * 报表服务
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ServerReport

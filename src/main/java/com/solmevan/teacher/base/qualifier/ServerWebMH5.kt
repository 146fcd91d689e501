package com.solmevan.teacher.base.qualifier

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * @Description - web域名
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ServerWebMH5

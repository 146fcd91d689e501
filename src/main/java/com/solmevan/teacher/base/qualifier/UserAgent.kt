package com.solmevan.teacher.base.qualifier

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * @Description - User-Agent
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserAgent

/*
 * Hilt qualifier annotation, retained at runtime, marking one binding among several of the same
 * type.
 */
package com.solmevan.teacher.base.qualifier

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ServerUser

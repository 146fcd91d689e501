/*
 * javax.inject qualifier with runtime retention that selects one binding among several of the same
 * type.
 */
package com.solmevan.teacher.base.di.module

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DateFormatMMDDHHMMWithCenterLine

/*
 * javax.inject qualifier, retained at runtime, that picks one binding out of several sharing a
 * type.
 */
package com.solmevan.teacher.base.di.module

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DateFormatYYYYMMDDHHMMWithCenterLine

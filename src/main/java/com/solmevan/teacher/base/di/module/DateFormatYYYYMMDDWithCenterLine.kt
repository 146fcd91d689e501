/*
 * javax.inject qualifier, runtime-retained, that lets same-typed bindings coexist and be chosen by
 * annotation.
 */
package com.solmevan.teacher.base.di.module

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DateFormatYYYYMMDDWithCenterLine

/*
 * Runtime-retained javax.inject qualifier that tells apart bindings sharing one type.
 */
package com.solmevan.teacher.base.di.module

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DateFormatHHMMWithTypical

/*
 * javax.inject qualifier, kept at runtime, that separates same-typed bindings at injection points.
 */
package com.solmevan.teacher.base.di.module

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AnalyseColorArray

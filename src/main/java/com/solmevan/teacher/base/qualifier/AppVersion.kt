/*
 * Runtime-kept javax.inject qualifier that tells apart injected bindings of one type.
 */
package com.solmevan.teacher.base.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppVersion

/*
 * Runtime-retained qualifier annotation that separates one injected binding from others of the
 * same type.
 */
package com.solmevan.teacher.selection.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WebUrlTestBasket

/*
 * Qualifier for the injected homework web page URL string.
 */
package com.solmevan.teacher.preparation.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class WebUrlHomework

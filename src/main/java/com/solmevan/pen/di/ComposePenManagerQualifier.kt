/*
 * Runtime-retained javax.inject qualifier used to choose among injected bindings of one type.
 */
package com.solmevan.pen.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ComposePenManagerQualifier

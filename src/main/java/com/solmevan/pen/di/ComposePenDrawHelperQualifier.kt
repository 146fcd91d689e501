/*
 * Runtime-retained javax.inject qualifier for picking one of several same-typed injected bindings.
 */
package com.solmevan.pen.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ComposePenDrawHelperQualifier

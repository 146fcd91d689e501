/*
 * Runtime-retained javax.inject qualifier for choosing between injected bindings of one type.
 */
package com.solmevan.pen.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BangBangPenDrawHelperQualifier

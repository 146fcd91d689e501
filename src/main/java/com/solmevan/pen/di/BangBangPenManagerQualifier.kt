/*
 * Runtime-retained javax.inject qualifier that separates injected bindings sharing the same type.
 */
package com.solmevan.pen.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BangBangPenManagerQualifier

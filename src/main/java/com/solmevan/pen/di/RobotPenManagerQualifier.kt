/*
 * Runtime-retained javax.inject qualifier for telling apart injected bindings of one type.
 */
package com.solmevan.pen.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RobotPenManagerQualifier

/*
 * Runtime-retained javax.inject qualifier that marks which same-typed binding to inject.
 */
package com.solmevan.pen.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RobotPenDrawHelperQualifier

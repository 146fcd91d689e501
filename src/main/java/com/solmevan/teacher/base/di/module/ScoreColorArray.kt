/*
 * Qualifier annotation that marks the score color list binding.
 */
package com.solmevan.teacher.base.di.module

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ScoreColorArray

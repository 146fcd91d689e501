/*
 * Qualifier that tells apart the preparation module's good-detail-page handler binding.
 */
package com.solmevan.teacher.preparation.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class PreparationGotoGoodDetailPageHandler

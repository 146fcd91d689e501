/*
 * Runtime-retained qualifier that marks the detail-page handler bound in SelectionModule.
 */
package com.solmevan.teacher.selection.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectionGotoGoodDetailPageHandler

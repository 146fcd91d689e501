/*
 * Hilt qualifier selecting the book feature's product-detail page handler binding.
 */
package com.solmevan.teacher.book.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class BookGotoGoodDetailPageHandler

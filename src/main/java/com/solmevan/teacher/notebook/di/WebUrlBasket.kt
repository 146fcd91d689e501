package com.solmevan.teacher.notebook.di

import javax.inject.Qualifier

/**
 * @desc 试题篮跳转
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WebUrlBasket

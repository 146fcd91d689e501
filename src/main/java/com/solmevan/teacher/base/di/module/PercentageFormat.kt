package com.solmevan.teacher.base.di.module

import javax.inject.Qualifier

/**
 * 百分数格式化
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PercentageFormat

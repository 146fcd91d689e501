package com.solmevan.teacher.notebook.di

import javax.inject.Qualifier

/**
 * @desc 错题归类页面跳转
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WebUrlNoteBook

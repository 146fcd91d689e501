package com.solmevan.teacher.base.qualifier

import javax.inject.Qualifier

/**
 * 笔记本相关地址
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ServerNoteBookWeb

package com.solmevan.teacher.base.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * 试卷
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ServerPaper

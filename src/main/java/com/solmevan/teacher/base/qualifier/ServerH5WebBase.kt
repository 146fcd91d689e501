package com.solmevan.teacher.base.qualifier

import javax.inject.Qualifier

/**
 * 服务器域名 base
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ServerH5WebBase

/*
 * Exposes the server's current time as a Single from the system API, with no caching or scheduler
 * applied here.
 */
package com.solmevan.teacher.base.tools

import com.solmevan.teacher.base.api.SystemApiService
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ServerTimeGetter @Inject constructor(
    private val systemApiService: SystemApiService
) {

    fun serverTime(): Single<Long> =
        systemApiService.getSystemTime()
}

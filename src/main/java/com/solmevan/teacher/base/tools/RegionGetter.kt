/*
 * Loads the region list from the system API once and then answers later calls from an in-memory
 * copy kept by this instance.
 */
package com.solmevan.teacher.base.tools

import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.response.Region
import io.reactivex.Single
import javax.inject.Inject

class RegionGetter @Inject constructor(private val regionApiService: SystemApiService) {

    /**
     * Filled only when a request succeeds. Calls made before the first request completes each send
     * their own request.
     */
    private var cache: List<Region>? = null

    fun getRegions(): Single<List<Region>> {
        return if (cache != null) {
            Single.just(cache!!)
        } else {
            regionApiService.getRegions()
                .map {
                    cache = it
                    return@map it
                }
        }
    }

}

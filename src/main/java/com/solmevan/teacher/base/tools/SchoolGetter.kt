/*
 * Wraps the school API for two lookups, both returned as paged data. The first fetches the schools
 * matching a province, city, area and phase. The second fetches a single school by its id. No
 * scheduler is set here, so the caller chooses the threads.
 */
package com.solmevan.teacher.base.tools

import com.solmevan.teacher.base.api.SchoolApiService
import com.solmevan.teacher.base.api.response.PageData
import com.solmevan.teacher.base.api.response.SchoolAddress
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SchoolGetter @Inject constructor(
    private val schoolApiService: SchoolApiService
) {

    fun loadAllTargetPlaceSchool(provinceId:String , cityId: String, areaId: String, phaseId :String): Single<PageData<SchoolAddress>> {
        // Only page 1 is requested, with a page size of 1000, so any matching schools beyond the
        // first 1000 are not returned.
        return schoolApiService.getSchools(
            pageIndex = 1,
            pageSize = 1000,
            provinceId = provinceId,
            cityId = cityId,
            areaId = areaId,
            phaseId = phaseId
        )
    }

    fun loadSingleTargetPlaceSchool(schoolId :String): Single<PageData<SchoolAddress>> {
        return schoolApiService.getSchool(schoolId = schoolId)
    }

}

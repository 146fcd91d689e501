/*
 * Wraps AttributeApiService calls for attribute lists and attribute categories. Each call returns
 * an RxJava Single that does its work only once the caller subscribes. The three list getters
 * differ only in the fixed code they pass to getAttributes.
 */
package com.solmevan.teacher.base.tools

import com.solmevan.teacher.base.api.AttributeApiService
import com.solmevan.teacher.base.api.response.Attribute
import com.solmevan.teacher.base.api.response.AttributeCategory
import com.solmevan.teacher.base.interfaces.IUserManager
import io.reactivex.Single
import javax.inject.Inject

/**
 * 属性值获取器
 */
class AttributeGetter @Inject constructor(
    private val attributeApiService: AttributeApiService,
    private val userManager: IUserManager
) {

    fun getAcademicSeasons(): Single<List<Attribute>> {
        return attributeApiService.getAttributes("10002")
    }

    fun getEnrollmentYears(): Single<List<Attribute>> {
        return attributeApiService.getAttributes("10007")
    }

    fun getSubjects(): Single<List<Attribute>> {
        return attributeApiService.getAttributes("10003")
    }

    /**
     * Passes the id list through unchanged, so the result for an empty list is decided by the
     * service.
     */
    fun getCourseAwareAttributeCategory(ids: List<String>): Single<AttributeCategory> {
        return attributeApiService.getAttributeCategory(ids)
    }
}

/*
 * Groups eighteen read-only values into one data class, so equals, hashCode and copy treat them as
 * a unit; only userId, userSchoolId and userGradeId may be null.
 */
package com.solmevan.teacher.selection.page.h5.data

data class ListParamsData(
        val bookCatalogId: String,
        val catalogId: String,
        val sortMode: String,
        val phaseId: String,
        val courseId: String,
        val isDesc: Boolean,
        val difficultyId: String,
        val typeId: String,
        val secondTypeId: String,
        val search: String,
        val gradeId: String,
        val yearId: String,
        val paperTypeId: String,
        val provinceId: String,
        val userIdType: String,
        val userId: String?,
        val userSchoolId: String?,
        val userGradeId: String?
)

package com.solmevan.teacher.homework.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 学年信息: sent by the H5 page (schoolYearInfo) and passed between screens as the
 * "schoolYearInfo" extra.
 */
@Parcelize
data class SchoolYearBean(
    val schoolYearName: String,
    val schoolYear: String?,
    val isHistory: Boolean
) : Parcelable

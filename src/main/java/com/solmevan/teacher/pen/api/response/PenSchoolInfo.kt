/*
 * Immutable school-level settings holding vendor and open type, an integer range type, the class
 * ids they cover and a nullable enabled flag.
 */
package com.solmevan.teacher.pen.api.response

data class PenSchoolInfo(
    val vendorType: String?,
    val openType: String?,
    val openRangeType: Int,
    val classIds: List<String>,
    val isEnable: Boolean?,
)

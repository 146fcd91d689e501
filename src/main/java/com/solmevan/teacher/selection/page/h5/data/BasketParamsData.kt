/*
 * Immutable pair of course and phase ids, both non-null strings.
 */
package com.solmevan.teacher.selection.page.h5.data

data class BasketParamsData(//试题蓝跳转
        val courseId: String,
        val phaseId: String
)

/*
 * Holds four non-null strings; againAllocationAmount is text, not a number.
 */
package com.solmevan.teacher.examination.api.request

data class ReassignBody(
        val reviewTaskId: String,
        val againAllocationAmount: String,
        val teacherId: String,
        val schoolId: String,
)

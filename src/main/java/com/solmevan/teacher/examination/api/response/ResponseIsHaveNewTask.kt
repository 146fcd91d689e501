/*
 * Carries task and student counts, a hasAdded flag and two student id lists for one reviewTaskId;
 * all ten properties are read-only.
 */
package com.solmevan.teacher.examination.api.response

data class ResponseIsHaveNewTask(
    val currentStudentAmount: Int,
    val hasAdded: Boolean,
    val schoolTaskAmount: String,
    val studentAmount: Int,
    val totalTaskAmount: Int,
    val unAllocatedTaskAmount: Int,
    val reviewTaskId: String,
    val addedStudentIds: List<String>,
    val studentIdList: List<String>,
    val allocatedTaskAmount: Int
)

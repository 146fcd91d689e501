/*
 * Request body that carries only a role type for an exam list.
 */
package com.solmevan.teacher.examination.api.request

data class AllocationExamListRequestBody(
    val roleType: String
)

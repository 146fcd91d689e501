/*
 * Request body naming, by id, the problem paper to revoke.
 */
package com.solmevan.teacher.base.api.request

data class RequestRevokeProblemBody(
    val problemPaperId: String,
)

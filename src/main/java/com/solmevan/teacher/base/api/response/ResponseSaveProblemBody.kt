package com.solmevan.teacher.base.api.response

/**
 * The answer to saving a problem paper: the id of the created record, which a later revoke sends
 * back as problemPaperId.
 */
data class ResponseSaveProblemBody(
    val id: String
)

/*
 * Wraps a single resource ID as a request body.
 */
package com.solmevan.teacher.preparation.api.request

data class CancelAddResource(
    val resourceId: String
)

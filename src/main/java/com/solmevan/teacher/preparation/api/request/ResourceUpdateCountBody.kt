/*
 * Pairs a list of resource ids with one integer count type.
 */
package com.solmevan.teacher.preparation.api.request

data class ResourceUpdateCountBody(
    val resourceIds: List<String>,
    val countType: Int
)

/*
 * Bundles four required non-null strings: catalog, start time, end time and target.
 */
package com.solmevan.teacher.selection.api.request

data class SelectThreeChildTestPaperRequest(
    val catalogId: String,
    val startTime: String,
    val endTime: String,
    val targetId: String
)

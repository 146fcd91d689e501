/*
 * Wraps a list of SelectMyTestPaperDelete entries so they travel together as one batch.
 */
package com.solmevan.teacher.selection.api.request

data class SelectMyTestPaperDeleteRequest(
    val batchDelParamList: List<SelectMyTestPaperDelete>
)

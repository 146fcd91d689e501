/*
 * Carries a raw scan with its answer sheet and page ids, all nullable.
 */
package com.solmevan.teacher.homework.api.response

data class RawScanBean(
    val answerSheetId: String?,
    val pageId: String?,
    val rawScan: String?
)

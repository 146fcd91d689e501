/*
 * Wraps a single SelectMineTestPaperResponse in the homework field.
 */
package com.solmevan.teacher.selection.page.h5.data

import com.solmevan.teacher.selection.api.response.SelectMineTestPaperResponse

data class SendHomeworkData(
    val homework:SelectMineTestPaperResponse
)

/*
 * Holds one error-correction record with its nested question; errorDescription and errorType alone
 * are mutable.
 */
package com.solmevan.teacher.selection.api.response

data class MineErrorCorrectionListResponse(
    val balance: Int,
    val createTime: String,
    var errorDescription: String,
    var errorType: String,
    val id: String,
    val points: Int,
    val questions: MineErrorCorrectionQuestion,
    val reviewReply: String,
    val reviewStatus: Int,
)

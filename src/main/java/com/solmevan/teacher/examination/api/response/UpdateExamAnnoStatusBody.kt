/*
 * Pairs a string keyId with an integer annoStop value in one immutable body.
 */
package com.solmevan.teacher.examination.api.response

data class UpdateExamAnnoStatusBody(
        val keyId: String,
        val annoStop: Int
)

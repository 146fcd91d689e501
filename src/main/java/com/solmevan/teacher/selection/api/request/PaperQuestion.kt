/*
 * Holds a question id, number and maximum score as nullable strings; implementing Serializable
 * lets it pass through Java serialization.
 */
package com.solmevan.teacher.selection.api.request

import java.io.Serializable

data class PaperQuestion (
    val questionId: String?,
    val questionNumber: String?,
    val maxScore: String?
): Serializable

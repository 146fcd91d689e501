/*
 * Serializable grouping of question IDs and untyped scores under a name and section name.
 */
package com.solmevan.teacher.selection.api.response

import java.io.Serializable

data class BigQuestion(
    val name: String,
    val questionIds: List<String>,
    val scores: List<Any>,
    val sectionName: String
):Serializable

/*
 * Holds statistics for one question catalog: its question ids, count, score and the two proportion
 * strings.
 */
package com.solmevan.teacher.selection.api.response

data class QuestionCatalogPoint constructor(
    var catalogId: String,
    var catalogName: String,
    val point: Int,
    var questionIdList: MutableList<String>,
    var number: Int,
    var numberProportion: String,
    var score: Float,
    var scoreProportion: String
) {
    /**
     * Starts every field except catalogId and point as empty or zero, so the var fields can be
     * filled in later.
     */
    constructor(catalogId: String, point: Int) : this(catalogId, "", point, mutableListOf(), 0, "", 0.0f, "")
}

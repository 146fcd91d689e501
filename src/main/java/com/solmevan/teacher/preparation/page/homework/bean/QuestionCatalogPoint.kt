/*
 * Mutable holder of per-catalog question statistics: question ids, their count and score, and the
 * count and score proportions kept as strings.
 */
package com.solmevan.teacher.preparation.page.homework.bean

data class QuestionCatalogPoint(
    var catalogId: String,
    var catalogName: String,
    val point: Int,
    //题号
    var questionIdList: MutableList<String>,
    var number: Int,
    /*数量占比*/
    var numberProportion: String,
    var score: Float,
    var scoreProportion: String
) {
    /**
     * Starts an entry with only id and point set, an empty id list, and zero number and score.
     */
    constructor(catalogId: String, point: Int) : this(
        catalogId = catalogId, catalogName = "",
        point = point, questionIdList = mutableListOf(),
        number = 0, numberProportion = "",
        score = 0f, scoreProportion = ""
    )
}

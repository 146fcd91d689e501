/*
 * Holds one exam question's score statistics together with its paper and marking details as a
 * single data class in the API response package. Sub-questions nest through splitList, which holds
 * values of this same type, so one instance can describe a whole tree of questions.
 */
package com.solmevan.teacher.examination.api.response

/**
 * Every constructor argument is required except the nullable strings from answer to typeId, which
 * default to null. The generated equals, hashCode and copy cover every property, so comparing two
 * instances also compares their splitList trees element by element. Properties declared var, such
 * as questionNumber and typeName, can be reassigned after construction.
 */
data class ExamQuestionAnalysis(
    var questionNumber: String,
    val anMaxScore: Float,
    val questMaxScore: Float?,
    val maxScore: Float,
    val minScore: Float,
    val avgScore: Float,
    val answerStudNum: Int,
    val standard: Float,
    val difficulty: Float,
    val difficultyName: String,
    val disation: Float,
    val disationName: String,
    val fullScoreNum: Int,
    val fullScoreRate: Float,
    val zeroScoreNum: Int,
    val zeroScoreRate: Float,
    val isOptional: Boolean,
    var answer: String? = null,
    var comments: String? = null,
    var courseId: String? = null,
    var isOption: String? = null,
    var markModel: String? = null,
    var markScores: String? = null,
    var noSpanAnswer: String? = null,
    var penLine: String? = null,
    var pointsModel: String? = null,
    var questionId: String? = null,
    var rawScan: String? = null,
    var reliability: String? = null,
    var score: String? = null,
    var studAnswer: String? = null,
    var typeId: String? = null,
    var typeName: String,
    var chooseQuest: Int,
    var paperQuestionId: String,
    val splitType:Int,
    var isComposition: Boolean,
    val splitList: List<ExamQuestionAnalysis>,
    var isExplain:Boolean
)

/*
 * Holds one teacher's marking of a single question answer as an immutable value: the score, score,
 * comment and judge marks, pen lines nested three lists deep, and a rotation angle.
 */
package com.solmevan.teacher.homework.api.request

import com.solmevan.teacher.base.api.response.CommentMark
import com.solmevan.teacher.base.api.response.JudgeMark
import com.solmevan.teacher.base.api.response.ScoreMark

data class HomeworkQuestionAnswerMark(
        val questionAnswerId: String,
        val teacherId: String,
        val score: Float,
        val scoreMarks: List<ScoreMark>,
        val comments: List<CommentMark>,
        val penLines: List<List<List<Float>>>,
        val judgeMarks: List<JudgeMark>,
        val pointsMode: Int,
        val markWay: Int,
        val rotationAngle: Int,
        val schoolYear: String
)

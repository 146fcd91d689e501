/*
 * Converts the question mark response into the flat MarkEntity list that the assignment widget
 * draws, and converts single entities back into score, comment and judge marks. toMarks adds all
 * score marks, then comments, then judge marks, then pen strokes, so entities of one kind stay
 * together in that order. Judge values and widget mark types map both ways, but unknown values do
 * not survive the round trip: a judge value other than 1 or 3 becomes half-true, and on the way
 * back any type other than false or half-true becomes JUDGE_TRUE.
 */
package com.solmevan.teacher.base.api.response

import android.graphics.PointF
import com.solmevan.teacher.base.assignment.widget.entity.ASSIGNMENT_MARK_TYPE_FALSE
import com.solmevan.teacher.base.assignment.widget.entity.ASSIGNMENT_MARK_TYPE_HALF_TRUE
import com.solmevan.teacher.base.assignment.widget.entity.ASSIGNMENT_MARK_TYPE_PATH
import com.solmevan.teacher.base.assignment.widget.entity.ASSIGNMENT_MARK_TYPE_SCORE
import com.solmevan.teacher.base.assignment.widget.entity.ASSIGNMENT_MARK_TYPE_TEXT
import com.solmevan.teacher.base.assignment.widget.entity.ASSIGNMENT_MARK_TYPE_TRUE
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity

/**小题评语得分点*/
data class QuestionAnswerMark(
    val scoreMarks: List<ScoreMark>?,
    val comments: List<CommentMark>?,
    val markWay: Int,
    val pointsMode: Int,
    val judgeMarks: List<JudgeMark>?,
    val penLines: List<List<List<Float>>>?
)

/**
 * Values kept in JudgeMark.value, translated to and from widget mark types by the judge
 * conversions below.
 */
const val JUDGE_TRUE = 1
const val JUDGE_HALF_TRUE = 2
const val JUDGE_FALSE = 3

// MarkEntity types: 0 comment, 1 true, 2 half true, 3 false, 4 score, 5 pen line

fun FloatArray.toPointF(): PointF {
    // Needs at least two elements: index 0 is x and index 1 is y.
    return PointF(this[0], this[1])
}

fun ScoreMark.toMarkEntity(tag: String?): MarkEntity {
    // Positive scores get an explicit plus sign, e.g. 2.0 becomes "+2.0", while 0 and negatives
    // keep their own form, e.g. -1.0 stays "-1.0".
    return MarkEntity(x, y, ASSIGNMENT_MARK_TYPE_SCORE, if (value > 0) "+$value" else "$value", path = null, tag = tag)
}

/**
 * Parses the display text back, so "+2.0" gives 2.0; null data gives 0, and text that is not a
 * number throws NumberFormatException.
 */
fun MarkEntity.toScoreMark() = ScoreMark(x, y, data?.toFloat() ?: 0f)

fun CommentMark.toMarkEntity(): MarkEntity {
    return MarkEntity(x, y, ASSIGNMENT_MARK_TYPE_TEXT, value, null)
}

fun MarkEntity.toCommentMark() = CommentMark(x, y, data ?: "")

fun JudgeMark.toMarkEntity(): MarkEntity {
    return MarkEntity(
        x,
        y,
        when (value) {
            // Value 1 becomes true and 3 becomes false; 2 and any other value fall to half-true.
            JUDGE_TRUE -> ASSIGNMENT_MARK_TYPE_TRUE
            JUDGE_FALSE -> ASSIGNMENT_MARK_TYPE_FALSE
            else -> ASSIGNMENT_MARK_TYPE_HALF_TRUE
        },
        value.toString(),
        null
    )
}
fun MarkEntity.toJudgeMark() = JudgeMark(
    x, y, when (type) {
        // Any type not matched here, including score or text entities, is reported as JUDGE_TRUE.
        ASSIGNMENT_MARK_TYPE_FALSE -> JUDGE_FALSE
        ASSIGNMENT_MARK_TYPE_HALF_TRUE -> JUDGE_HALF_TRUE
        else -> JUDGE_TRUE
    }
)

fun QuestionAnswerMark.toMarks(tag: String?): List<MarkEntity> {
    return mutableListOf<MarkEntity>().apply {
        scoreMarks?.forEach {
            add(
                it.toMarkEntity(tag)
            )
        }
        comments?.forEach {
            add(
                it.toMarkEntity()
            )
        }
        judgeMarks?.forEach {
            add(
                it.toMarkEntity()
            )
        }
        penLines?.forEach {
            // Each stroke is a list of [x, y] pairs; the entity sits at the origin with empty
            // data, holds only the points, and, unlike score marks, gets no tag.
            add(MarkEntity(0f, 0f, ASSIGNMENT_MARK_TYPE_PATH, "", path = it.map { points -> PointF(points[0], points[1]) }))
        }
    }
}

/**
 * Turns a path back into [x, y] pairs in the penLines shape; an entity with no path yields an
 * empty list.
 */
fun MarkEntity.toPointArray(): List<List<Float>> {
    return path?.map {
        listOf(
            it.x,
            it.y
        )
    }?.toList() ?: listOf()
}

/*
 * Holds one question record as an immutable value, with its text, answer, up to seven nullable
 * option slots, metadata strings and flags; childQuestionList nests more records of the same type,
 * so one record can form a tree.
 */
package com.solmevan.teacher.preparation.page.homework.bean

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, so
 * comparing two instances also compares their whole childQuestionList trees element by element,
 * and a null list never equals an empty one.
 */
data class QuestionBean(
        val answer: String,
        val answerExplanation: String,
        val childQuestionList: List<QuestionBean>?,
        val cityId: String?,
        val content: String,
        val createBy: String,
        val createName: String?,
        val createTime: String,
        val decipherment: String?,
        val deleted: Boolean,
        val difficultyId: String,
        val difficultyName: String,
        val gradeId: String?,
        val id: String,
        val isCharged: Boolean,
        val isGroupQuestion: Boolean,
        val isSubjective: Boolean,
        val lineNumber: Int,
        val oldId: String,
        val optionA: String?,
        val optionB: String?,
        val optionC: String?,
        val optionD: String?,
        val optionE: String?,
        val optionF: String?,
        val optionG: String?,
        val origin: Int,
        val paperTypeId: Any?,
        val parentId: String,
        val pickCount: Int,
        val provinceId: Any?,
        val questionSerialNo: Int,
        val questionVideo: String?,
        val relateKnowledge: Any?,
        val scoreBasis: Any?,
        val source: String,
        val title: String?,
        val typeDetailId: String,
        val typeDetailName: String,
        val typeId: String,
        val typeName: String,
        val updateBy: String,
        val updateName: String?,
        val updateTime: String,
        val uploadBatch: String,
        val yearId: String?
)

/*
 * Holds one matching-exercise record as a Kotlin data class, so equality, hashing, copy and
 * toString all cover every constructor field.
 */
package com.solmevan.teacher.preparation.api.response

/**
 * Five fields are var and may be reassigned after construction; only teacherId and paymentType
 * accept null.
 */
data class MatchingExerciseData(
    val bookCatalogId: String,
    var catalogId: String,
    val courseId: String,
    val courseNetworkLessonHomeworkId: String,
    val courseNetworkLessonHomeworkName: String,
    val createName: String,
    var createTime: String,
    val groupId: String,
    val groupName: String,
    val isCollection: Boolean,
    val isHang: Boolean,
    val ordered: Int,
    val phaseId: String,
    val questionCount: Int,
    val recommended: Boolean,
    val relationId: String,
    var isMemberOrder: Boolean,
    val resourceFileSize: Float,
    var resourceUrl: String,
    val teacherId: String?,
    val totalScore: Float,
    val paymentType:String?,
    var suffix: String,
    val isResource :Boolean
)

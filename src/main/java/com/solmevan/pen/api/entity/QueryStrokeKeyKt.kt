/*
 * Turns either page query key into a QueryTeacherStrokeKey, keeping user, page, paper type,
 * teacher and student.
 */
@file:JvmName("QueryStrokeKeyKt")

package com.solmevan.pen.api.entity

fun QueryStrokeKey.toQueryTeacherStrokeKey(): QueryTeacherStrokeKey {
    // orderByDataTs is not passed, so it keeps its default of true.
    return QueryTeacherStrokeKey(userId, pageId, paperType, teacherId, studentId)
}

fun QueryTeachingResearchStrokeKey.toQueryTeacherStrokeKey(): QueryTeacherStrokeKey {
    return QueryTeacherStrokeKey(userId, pageId, paperType, teacherId, studentId)
}

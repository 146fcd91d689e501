/*
 * Holds the same page query parameters and point filter as QueryStrokeKey, and converts to a
 * teacher stroke key through toQueryTeacherStrokeKey.
 */
package com.solmevan.pen.api.entity

import com.solmevan.pen.manager.IPaperTrackKey
import com.solmevan.pen.manager.IPenPoint

data class QueryTeachingResearchStrokeKey(
    val userId: String,
    val pageId: Long,
    val paperType: Int,
    val pageIndex: Int,
    val classId: String?,
    val teacherId: String?,
    val templateId: String?,
    val studentId: String?,
    val gradeId: String?,
    val hasTrack: Boolean = false
) : IPaperTrackKey {
    override fun needThisPoint(point: IPenPoint): Boolean {
        // Class, teacher, template and grade ids play no part here, so any point with the same
        // paper type, page and student passes.
        return "${paperType}_${pageId}_${studentId}" == point.paperIdentityId
    }
}

/*
 * Holds the parameters for a stroke query on one page and, as an IPaperTrackKey, picks which pen
 * points belong to that page.
 */
package com.solmevan.pen.api.entity

import com.solmevan.pen.manager.IPaperTrackKey
import com.solmevan.pen.manager.IPenPoint

data class QueryStrokeKey(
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
        // A point matches only when its paperIdentityId equals paperType, pageId and studentId
        // joined by underscores, e.g. 3, 12, "s1" gives "3_12_s1"; a null studentId yields
        // "3_12_null".
        return "${paperType}_${pageId}_${studentId}" == point.paperIdentityId
    }
}

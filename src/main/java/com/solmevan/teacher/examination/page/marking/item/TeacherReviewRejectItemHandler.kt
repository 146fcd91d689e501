package com.solmevan.teacher.examination.page.marking.item

/**
 * Clicks on a reject item arrive here with the item itself.
 */
interface TeacherReviewRejectItemHandler {

    fun onTeacherReviewRejectItemClicked(item: TeacherReviewRejectItem)
}

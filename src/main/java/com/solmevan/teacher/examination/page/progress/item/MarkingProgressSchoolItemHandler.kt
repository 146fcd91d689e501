/*
 * Adds an expand-switch callback for a school row on top of the inherited course row callbacks.
 */
package com.solmevan.teacher.examination.page.progress.item

interface MarkingProgressSchoolItemHandler : MarkingProgressSchoolCourseItemHandler {

    fun onMarkingProgressSchoolItemSwitchExpand(item: MarkingOtherSchoolProgressItem)
}

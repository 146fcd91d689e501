/*
 * An empty callback interface for course rows, which MarkingProgressSchoolItemHandler extends.
 */
package com.solmevan.teacher.examination.page.progress.item

interface MarkingProgressSchoolCourseItemHandler {
}

/*
 * Joins the school and school-group item handler interfaces into one type without adding members,
 * so one object can handle both.
 */
package com.solmevan.teacher.examination.page.progress.page

import com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolGroupItemHandler
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolItemHandler

interface CheckMarkingProgressOtherHandler : MarkingProgressSchoolItemHandler,MarkingProgressSchoolGroupItemHandler {
}

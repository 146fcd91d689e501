/*
 * Adds onClose to the selectable text item click handler.
 */
package com.solmevan.teacher.examination.page.allocation.popup

import com.solmevan.teacher.examination.page.allocation.item.SelectTextContentItemHandler

interface ExamCourseHandler :
    SelectTextContentItemHandler {
    fun onClose()
}

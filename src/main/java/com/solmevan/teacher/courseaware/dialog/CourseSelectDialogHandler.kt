/*
 * Callback set as the course selection dialog's close handler; CourseSelectDialog implements it by
 * dismissing itself.
 */
package com.solmevan.teacher.courseaware.dialog

interface CourseSelectDialogHandler {

    fun onClose()
}

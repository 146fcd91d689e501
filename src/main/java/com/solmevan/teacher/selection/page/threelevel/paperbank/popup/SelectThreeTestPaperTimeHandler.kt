/*
 * Callbacks the test-paper time popup's layout triggers for closing, picking times and confirming.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.popup

interface SelectThreeTestPaperTimeHandler {

    fun onClose()

    fun selectStartTime()

    fun selectEndTime()

    fun clickSure()

}

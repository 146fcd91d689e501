/*
 * Time popup callbacks: close, start and end pickers, confirm, plus inherited item clicks.
 */
package com.solmevan.teacher.selection.page.mine.dialog

import com.solmevan.teacher.base.item.SingleContentTextItemHandler

interface SelectMineTestPaperTimeHandler: SingleContentTextItemHandler {
    fun onClose()
    fun selectStartTime()
    fun selectEndTime()
    fun clickSure()
}

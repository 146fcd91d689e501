/*
 * Callbacks for a tap on a form title and a tap on its explanation control.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

interface FormTitleItemHandler {
    fun onFormTitleItemClicked(item: FormTitleItem)
    fun onFormTitleItemClickExplain(item: FormTitleItem)

}

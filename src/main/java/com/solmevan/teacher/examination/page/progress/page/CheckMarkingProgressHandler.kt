/*
 * Declares the progress screen's callbacks; the fragment implements it and also receives dropdown
 * item clicks through SingleTextItemHandler.
 */
package com.solmevan.teacher.examination.page.progress.page

import com.solmevan.teacher.base.item.SingleTextItemHandler

interface CheckMarkingProgressHandler:SingleTextItemHandler{
    fun onRollback()

    /**
     * 选择学校
     */
    fun onSelectSchool()
}

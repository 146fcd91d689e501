/*
 * Callbacks for the class-selection screen: item clicks, close and confirm.
 */
package com.solmevan.teacher.mine.page.info

import com.solmevan.teacher.mine.item.ClassItemHandler
import com.solmevan.teacher.mine.item.SchoolYearItemHandler

interface SelectClassHandler: SchoolYearItemHandler, ClassItemHandler {

    fun onClose()

    fun onConfirm()

}

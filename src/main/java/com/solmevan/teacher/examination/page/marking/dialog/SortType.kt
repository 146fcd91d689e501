/*
 * Menu entry for sort order, where asc selects the ascending label and otherwise the descending
 * one.
 */
package com.solmevan.teacher.examination.page.marking.dialog

import com.solmevan.teacher.base.page.IMenuItem

data class SortType(val asc: Boolean) : IMenuItem {
    override val dataString: String get() = if (asc) "从小到大" else "从大到小"
}

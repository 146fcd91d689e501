/*
 * Menu entry for a marking interval, labelled with the interval formatted by toScoreString.
 */
package com.solmevan.teacher.examination.page.marking.dialog

import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.page.IMenuItem

data class MarkInterval(val interval: Float) : IMenuItem {
    override val dataString: String get() = interval.toScoreString()
}

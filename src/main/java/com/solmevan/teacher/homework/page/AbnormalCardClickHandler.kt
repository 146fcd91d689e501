/*
 * Declares three no-argument click callbacks for an implementing handler.
 */
package com.solmevan.teacher.homework.page

interface AbnormalCardClickHandler {
    fun onRollback()

    fun clickAbnormalCard()

    fun clickScanned()


}

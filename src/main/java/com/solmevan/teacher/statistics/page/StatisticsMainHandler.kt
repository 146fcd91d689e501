/*
 * Declares two click callbacks: one for choosing a score, one for choosing a homework sheet.
 */
package com.solmevan.teacher.statistics.page

interface StatisticsMainHandler {
    fun onSelectScore()
    fun onSelectHomework()
}

/*
 * Callback contract the plan feedback screen implements by finishing itself.
 */
package com.solmevan.teacher.mine.page.teaching

interface MinePlanFeedBackHandler {
    fun onRollback()
}

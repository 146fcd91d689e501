/*
 * Declares no-argument rollback and orientation-switch callbacks for an implementing handler.
 */
package com.solmevan.teacher.homework.page

interface HomeworkCheckQuestionScoreHandler {
    /**
     * 返回
     */
    fun onRollback()

    fun onSwitchOrientation()
}

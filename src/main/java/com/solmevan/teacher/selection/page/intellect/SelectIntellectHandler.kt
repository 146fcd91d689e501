/*
 * Declares no-argument actions a view layer can trigger, plus those inherited from
 * IntellectQuestionTypeItemHandler.
 */
package com.solmevan.teacher.selection.page.intellect

import com.solmevan.teacher.selection.page.intellect.item.IntellectQuestionTypeItemHandler

interface SelectIntellectHandler : IntellectQuestionTypeItemHandler {
    fun toIntellectDetails()
    fun toCourseSet()
    fun toPhaseSet()
    fun toDifficultySet()
    fun toChapterSet()
    fun onRollback()
}

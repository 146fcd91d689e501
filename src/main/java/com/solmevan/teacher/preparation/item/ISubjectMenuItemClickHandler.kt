/*
 * Callback receiving the SubjectMenuItem that was clicked in a subject menu.
 */
package com.solmevan.teacher.preparation.item

interface ISubjectMenuItemClickHandler {
    fun onSubjectMenuItem(subjectMenuItem: SubjectMenuItem)
}

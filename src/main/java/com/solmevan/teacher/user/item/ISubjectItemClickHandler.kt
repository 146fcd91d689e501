/*
 * Callback that receives the SubjectItem whose list row was clicked.
 */
package com.solmevan.teacher.user.item

interface ISubjectItemClickHandler {
    fun onSubjectItemClick(item: SubjectItem)
}

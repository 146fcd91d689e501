/*
 * Callback that receives the SchoolItem whose list row was clicked.
 */
package com.solmevan.teacher.user.item

interface ISchoolItemClickHandler {

    fun onSchoolClick(item: SchoolItem)
}

/*
 * Callback for a click on one tool item in the tool list.
 */
package com.solmevan.teacher.base.assignment.page.tool

interface IAssignmentToolItemHandler {

    fun onAssignmentToolItemClick(item: AssignmentToolItem)
}

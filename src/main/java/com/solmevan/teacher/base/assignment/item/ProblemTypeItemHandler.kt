/*
 * Receives the ProblemTypeItem a row reports as chosen.
 */
package com.solmevan.teacher.base.assignment.item

interface ProblemTypeItemHandler {
    fun onSelectProblemType(item: ProblemTypeItem)
}

/*
 * Callback that receives the PhaseItem whose list row was clicked.
 */
package com.solmevan.teacher.user.item

interface IPhaseItemClickHandler {

    fun onPhaseClick(item: PhaseItem)
}

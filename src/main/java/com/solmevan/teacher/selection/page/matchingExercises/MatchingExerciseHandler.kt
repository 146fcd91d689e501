/*
 * Layout-bound callbacks: roll back the screen or open the basket.
 */
package com.solmevan.teacher.selection.page.matchingExercises

interface MatchingExerciseHandler {

    fun onRollback()

    fun toTestBasket()


}

/*
 * Callback invoked with the clicked ResourceMatchingExerciseItem when that row is clicked.
 */
package com.solmevan.teacher.preparation.item

interface IResourceHomeworkItemHandler {
    fun onResourceHomeworkItemClicked(item: ResourceMatchingExerciseItem)
}

/*
 * Pairs one string key with a list of matching-exercise records.
 */
package com.solmevan.teacher.preparation.api.response

data class MatchingExerciseResponse(
    val key: String,
    val value: List<MatchingExerciseData>,
)

/*
 * Bundles difficulty, type and tag lists into one immutable value.
 */
package com.solmevan.teacher.selection.api.response

data class PointScreenResponse(
    val difficultyList: List<Difficulty>,
    val typeList: List<Type>,
    val tagEntitiesAgg: List<TagEntity>
)

/*
 * Body of a PATCH request naming one resource video and an integer countType.
 */
package com.solmevan.teacher.preparation.api.request

data class MicroLessonsBrowsePatchBody(
    val resourceVideoId: String,
    val countType: Int
)

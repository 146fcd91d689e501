/*
 * Pairs a scaleSegment string with one page of per-class segmentation records.
 */
package com.solmevan.teacher.examination.api.response

data class ScoreSegmentationTableBean(
    val scaleSegment: String,
    val scoreSegmentationPage: ScoreSegmentationPageBean
)

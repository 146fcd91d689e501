/*
 * Wraps one page of per-class segmentation records, with pages held as a String.
 */
package com.solmevan.teacher.examination.api.response

data class ScoreSegmentationPageBean(
    val pages: String,
    val records: List<ScoreSegmentationBean>
)

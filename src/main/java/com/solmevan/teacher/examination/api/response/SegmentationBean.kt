/*
 * One score-band row; unlike its sibling beans, every field is a mutable var.
 */
package com.solmevan.teacher.examination.api.response

data class SegmentationBean(
    var orderBy: String,
    var studentNumber: Int,
    var studentRate: Float,
    var sectionScore: String
)

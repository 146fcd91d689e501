/*
 * Only duration is required; every other field, including studList, defaults to null.
 */
package com.solmevan.teacher.notebook.api.response

data class ObjectiveQuestionStatisticBean(
    val cnt: String? = null,
    val duration: String,
    val populatNum: String? = null,
    val sbumitNum: String? = null,
    val studList: List<StudListBean>? = null,
)

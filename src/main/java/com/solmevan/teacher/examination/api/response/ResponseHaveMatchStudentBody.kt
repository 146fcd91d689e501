package com.solmevan.teacher.examination.api.response

/**
 * An Int flag rather than a Boolean; only 0 and 1 are described.
 */
data class ResponseHaveMatchStudentBody(
    val matchTeach: Int// 是否走匹配  0：没有使用云笔  1：使用云笔了
)

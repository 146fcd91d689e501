/*
 * Pairs a video's access URL with its file name; both are non-null.
 */
package com.solmevan.teacher.examination.api.response

data class QuestionVideoBean(
    val accessUrl: String,// 视频网址
    val filename: String// 视频名称
)

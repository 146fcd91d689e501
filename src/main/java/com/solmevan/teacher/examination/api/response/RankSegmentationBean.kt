package com.solmevan.teacher.examination.api.response

/**
 * teachingClassFlag defaults to false; compareStatus uses only codes 0, 1, 2; reaList is
 * reassignable.
 */
data class RankSegmentationBean(
    val classId: String,//班级id
    val className: String,//班级名称
    val examId: String,//考试id
    val paperId: String,//试卷id
    val teachingClassFlag: Boolean = false,//行政班/自然班标志   true:自然班
    val missNumber: Int,//缺考人数
    val realNumber: Int,//实考人数
    val compareStatus: Int,//0今年比去年提升了  1去年比今年提升了  2今年去年没有对比
    var reaList: List<RankSegmentation>//榜单分段
)

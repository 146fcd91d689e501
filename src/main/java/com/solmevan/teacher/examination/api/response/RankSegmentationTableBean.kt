/*
 * Holds a replaceable records list and a page count stored as a String.
 */
package com.solmevan.teacher.examination.api.response

data class RankSegmentationTableBean(
    val pages: String,//总页数
    var records: List<RankSegmentationBean>//统计表记录
)

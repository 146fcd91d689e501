package com.solmevan.teacher.preparation.api.response

/**
 * 课节信息
 */
data class ResourceLessonInfo(
    val courseResourceLabelName: String,
    //课节资源列表
    val resourceList: List<Resource>
)

package com.solmevan.teacher.selection.api.request

/**
 * @param catalogPaperId 试卷id
 * @param dataType 目录类型：0:教师自己创建的目录；1：学校的目录 2：学校无目录，2个字段都不传就可以了
 */
data class SelectMyTestPaperDelete(
    val catalogPaperId: Int,
    val dataType: Int
)

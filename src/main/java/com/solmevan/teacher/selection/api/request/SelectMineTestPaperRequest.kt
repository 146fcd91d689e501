/*
 * Holds filter values for a test paper query: catalog, phase, course, a start and end time, and a
 * keyword.
 */
package com.solmevan.teacher.selection.api.request

/**
 * paperType defaults to null, so callers may leave it out.
 */
data class SelectMineTestPaperRequest(
    /**
     * 筛选类型
     */
    val catalogId: String,
    /**
     * 省市区学校学段
     */
    val phaseId: String,
    val courseId: String,
    val starTime: String,
    val endTime: String,
    /**
     * 标题更多搜索
     */
    val keyword: String,
    /**
     * 试卷类型 0:按年级分类；1：按来源分类；2：按学科分类；3：按地区分类；4：按学段分类；5.按校本分类
     */
    val paperType: Int? = null

)

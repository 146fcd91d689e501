package com.solmevan.teacher.examination.page.performance.reports.bean.h5

/**
 * Describe:生成报告回调
 *
 * */
data class ToH5BatchExport(
        val code: Int,
        val data: String
)

/*
 * Holds exam, paper and teacher ids as required non-null strings.
 */
package com.solmevan.teacher.examination.page.progress.page.h5.bean

data class ToH5LoadReadDetail(
        /** 考试id */
        val examId: String,
        /** 试卷id */
        val paperId: String,
        /** 老师id */
        val teacherId: String,
)

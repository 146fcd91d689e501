/*
 * Holds exam, school and course ids plus a role type, all as required non-null strings.
 */
package com.solmevan.teacher.examination.page.progress.page.h5.bean

data class ToH5LoadReadAsy(
        /** 考试id     */
        val examId: String,
        /**  学校id */
        val schoolId: String,
        /**科目id  */
        val courseId: String,
        /**角色类型 */
        val roleType: String,
)

/*
 * Pairs a course identifier with its name, both kept as non-null strings.
 */
package com.solmevan.teacher.base.api.response

data class Course(
        /**
         * 课程ID
         */
        val courseId: String,

        /**
         * 课程名称
         */
        val courseName: String
)

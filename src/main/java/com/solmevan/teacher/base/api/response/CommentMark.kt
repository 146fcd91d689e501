/*
 * Holds one annotation at a horizontal and vertical position, with its text content.
 */
package com.solmevan.teacher.base.api.response

data class CommentMark(
        /**
         * 横光标百分比
         */
        val x: Float,

        /**
         * 竖光标百分比
         */
        val y: Float,

        /**
         * 批注内容
         */
        val value: String
)

/*
 * Same layout as CommentMark, except the mark at the position carries an Int.
 */
package com.solmevan.teacher.base.api.response

data class JudgeMark(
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
        val value: Int
)

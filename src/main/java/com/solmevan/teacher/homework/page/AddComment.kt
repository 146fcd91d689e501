package com.solmevan.teacher.homework.page

/**
 * 发表评语
 * @property comment String
 */
data class AddComment(
    val comment: String
)

package com.solmevan.teacher.notebook.page

/**
 * 错题来源: the shown name and its type ("homework", "exam" or "classroom").
 */
data class SourceEntity(
    val name: String,
    val type: String
)

package com.solmevan.teacher.selection.page.mine.bean

/**
 * A source of "my question bank" questions; an empty id means all sources.
 */
data class MineQuestionBankOriginBean(val name: String, val id: String)

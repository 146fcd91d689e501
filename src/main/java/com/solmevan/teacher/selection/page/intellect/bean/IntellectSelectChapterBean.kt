/*
 * A question type id and its selected count, both kept as strings.
 */
package com.solmevan.teacher.selection.page.intellect.bean

data class IntellectSelectChapterBean(
    val typeId: String,
    val selectNum: String,
)

/*
 * A name and a difficulty mode; only difficultyMode reaches SmartParamsData.
 */
package com.solmevan.teacher.selection.page.intellect.bean

data class IntellectDifficultyBean(
    val name: String,
    val difficultyMode: String,
)

/*
 * Pairs a difficulty label with its difficulty mode value.
 */
package com.solmevan.teacher.selection.page.mine.bean

data class MineQuestionBankDifficultyBean(val name:String,val difficultyMode:String)

/*
 * Groups the position, current id and candidate ids for one question replacement.
 */
package com.solmevan.teacher.selection.page.h5.data

data class ReplaceQuestionParams(
    val parentIndex:String,//要替换的大题序号
    val questionIndex:String,//小题序号
    val id:String,//要替换的questionId
    val ids:List<String>//提供要替换为该位的questionId
)

/*
 * Groups a list of score entries under one type, given by id and name.
 */
package com.solmevan.teacher.selection.page.h5.data

data class ScoreCallBackData(
    val typeId : String,
    val typeName : String,
    val list:List<ScoreListData>
)

/*
 * Pairs an integer paperNum with a list of SortListData type entries.
 */
package com.solmevan.teacher.selection.page.h5.data

data class SortCallBackData(
    val paperNum: Int,
    val questionList: List<SortListData>
)

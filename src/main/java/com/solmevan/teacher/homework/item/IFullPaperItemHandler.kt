/*
 * Callback that handlers implement for the rotate action on a full paper row.
 */
package com.solmevan.teacher.homework.item

interface IFullPaperItemHandler {

    fun onFullPaperItemRotate(item: HomeworkFullPaperItem)
}

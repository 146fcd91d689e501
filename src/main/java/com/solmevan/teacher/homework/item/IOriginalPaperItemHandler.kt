/*
 * Callback that handlers implement for the rotate action on an original paper row.
 */
package com.solmevan.teacher.homework.item

interface IOriginalPaperItemHandler {

    fun onHomeworkOriginalPaperItemRotate(item: HomeworkOriginalPaperItem)
}

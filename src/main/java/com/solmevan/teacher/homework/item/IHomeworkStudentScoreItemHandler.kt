/*
 * Callback that handlers implement when a student score row is clicked.
 */
package com.solmevan.teacher.homework.item

interface IHomeworkStudentScoreItemHandler {

    fun onHomeworkStudentScoreItemClick(item: HomeworkStudentScoreItem)
}

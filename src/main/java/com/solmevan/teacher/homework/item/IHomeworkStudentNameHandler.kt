/*
 * Callback that handlers implement when a student name row is clicked.
 */
package com.solmevan.teacher.homework.item

interface IHomeworkStudentNameHandler {

    fun onHomeworkStudentNameItemClick(item: HomeworkStudentNameItem)
}

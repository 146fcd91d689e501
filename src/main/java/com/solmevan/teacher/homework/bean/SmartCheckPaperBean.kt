package com.solmevan.teacher.homework.bean

/**
 * Payload of the page's smartCheckPaper call: the homework and the student whose pen paper is shown.
 */
data class SmartCheckPaperBean(
    val homework: Homework,
    val student: Student
)

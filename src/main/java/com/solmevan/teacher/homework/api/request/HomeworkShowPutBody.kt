/*
 * Immutable payload pairing a homework id with its shown flag.
 */
package com.solmevan.teacher.homework.api.request

data class HomeworkShowPutBody(
    val homeworkId: String,
    val isShowed: Boolean
)

/*
 * Wraps one non-null question video string as a value object, equal when the strings match.
 */
package com.solmevan.teacher.homework.page.h5.data

data class ToQuestionVideoBean(
    val questionVideo:String
)

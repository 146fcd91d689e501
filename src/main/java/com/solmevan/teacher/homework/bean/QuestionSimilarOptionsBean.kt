/*
 * Pairs an option's serial number with its content, both kept as strings.
 */
package com.solmevan.teacher.homework.bean

data class QuestionSimilarOptionsBean(val serialNum: String, val content: String)

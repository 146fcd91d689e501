/*
 * Wraps one id string and implements Serializable so Java serialization can carry it.
 */
package com.solmevan.teacher.homework.page.h5.data

import java.io.Serializable

data class QuestionAnswerBean(
    val questionId: String
) : Serializable

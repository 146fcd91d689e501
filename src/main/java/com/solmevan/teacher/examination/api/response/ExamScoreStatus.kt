/*
 * Holds temporary and study flags, and is Serializable for Java serialization.
 */
package com.solmevan.teacher.examination.api.response

import java.io.Serializable

data class ExamScoreStatus(
    val temporary: Boolean,
    val study: Boolean
) : Serializable

/*
 * Pairs a teacher id with a school id as one immutable value.
 */
package com.solmevan.teacher.mine.page.h5.data

data class SendListeningRecords(
    val teacherId: String,
    val schoolId: String,
)

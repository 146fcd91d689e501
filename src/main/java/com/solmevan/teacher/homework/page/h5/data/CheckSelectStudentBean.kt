/*
 * Wraps one name string and implements Serializable so Java serialization can carry it.
 */
package com.solmevan.teacher.homework.page.h5.data

import java.io.Serializable

data class CheckSelectStudentBean(
    val studentName: String
) : Serializable

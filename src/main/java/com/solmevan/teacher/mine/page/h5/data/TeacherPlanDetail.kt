/*
 * Wraps a list of catalog strings in a value that Java serialization can write.
 */
package com.solmevan.teacher.mine.page.h5.data

import java.io.Serializable

data class TeacherPlanDetail(
    val catalogList : List<String>
) : Serializable

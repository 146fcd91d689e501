/*
 * Holds phase and course ids, either of which may be null, in a serializable value.
 */
package com.solmevan.teacher.mine.page.h5.data

import java.io.Serializable

data class ToH5ExcellentPlan(
    val phaseId: String?,
    val courseId: String?
) : Serializable

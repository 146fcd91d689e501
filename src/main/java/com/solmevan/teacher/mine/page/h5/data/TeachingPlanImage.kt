/*
 * Carries one plan image string in a value that Java serialization can write.
 */
package com.solmevan.teacher.mine.page.h5.data

import java.io.Serializable

data class TeachingPlanImage(
    val planImg : String
) : Serializable

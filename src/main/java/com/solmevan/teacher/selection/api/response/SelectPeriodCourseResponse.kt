/*
 * Holds a list of CategoryAttribute and a list of CategoryAttributeTree as one Serializable
 * response.
 */
package com.solmevan.teacher.selection.api.response

import java.io.Serializable

data class SelectPeriodCourseResponse constructor(
    val categoryAttributeList: MutableList<CategoryAttribute>,
    val categoryAttributeTreeList: MutableList<CategoryAttributeTree>,
) : Serializable

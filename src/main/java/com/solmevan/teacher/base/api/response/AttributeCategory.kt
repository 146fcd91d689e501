/*
 * Pairs a flat attribute-name list with a nested attribute tree, and names the category ids for
 * micro lessons.
 */
package com.solmevan.teacher.base.api.response

data class AttributeCategory(
    val categoryAttributeList: List<AttributeNameBean>,
    val categoryAttributeTreeList: List<AttributeTreeBean>
)

//类别 微课
const val ATTRIBUTE_CATEGORY_MICRO_LESSON_PRE = "33"
const val ATTRIBUTE_CATEGORY_MICRO_LESSON_TEST = "55"
/**
 * Returns "33", not the "55" test id.
 */
fun getMicroLessonCategoryId() = ATTRIBUTE_CATEGORY_MICRO_LESSON_PRE

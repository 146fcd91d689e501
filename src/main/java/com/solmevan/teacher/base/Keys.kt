/*
 * String keys whose values repeat their own constant names, grouped in one object so the code that
 * stores data and the code that reads it can share a key instead of retyping the text.
 */
package com.solmevan.teacher.base

object Keys {
    const val KEY_STUDENT_LIST = "KEY_STUDENT_LIST"
    const val KEY_STUDENT_SCORE_TABLE = "KEY_STUDENT_SCORE_TABLE"
    const val KEY_QUESTION_DETAIL = "KEY_QUESTION_DETAIL"
    const val KEY_PAY_ORDER_BRIEF_DATA = "KEY_PAY_ORDER_BRIEF_DATA"
    const val KEY_MODULE_TYPE = "KEY_MODULE_TYPE"
    const val KEY_COURSE_ID = "KEY_COURSE_ID"
    const val KEY_QUESTION_SIMILAR = "KEY_QUESTION_SIMILAR"
    const val KEY_BOOK_IDS = "KEY_BOOK_IDS"
    const val KEY_RESOURCE_BEAN = "KEY_RESOURCE_BEAN"
    const val KEY_EXAM_ID = "KEY_EXAM_ID"
}

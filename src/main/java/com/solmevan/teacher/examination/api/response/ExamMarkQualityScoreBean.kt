/*
 * Wraps a single Float score; as a plain class, equality is by reference.
 */
package com.solmevan.teacher.examination.api.response

class ExamMarkQualityScoreBean(
    val score: Float
)

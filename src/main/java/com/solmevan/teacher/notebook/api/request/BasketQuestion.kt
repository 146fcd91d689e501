/*
 * One entry of AddBasketBody.homeworkBaskets, carrying its template, whether it is similar, and
 * class and grade ratios.
 */
package com.solmevan.teacher.notebook.api.request

data class BasketQuestion(
    val questionId: String,
    val questionNumber: String,
    val templateId: String,
    val templateName: String,
    val isSimilar: Boolean,
    val classRatio: Float,
    val gradeRatio: Float
)

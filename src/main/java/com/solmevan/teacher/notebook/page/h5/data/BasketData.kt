/*
 * Wraps a list of BasketQuestionBean items in one immutable data class.
 */
package com.solmevan.teacher.notebook.page.h5.data

import com.solmevan.teacher.notebook.api.response.BasketQuestionBean

data class BasketData(

        val basketData: List<BasketQuestionBean>
)

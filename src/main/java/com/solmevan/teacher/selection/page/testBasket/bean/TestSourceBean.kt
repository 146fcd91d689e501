/*
 * Holds text content with an optional page type that defaults to null.
 */
package com.solmevan.teacher.selection.page.testBasket.bean

data class TestSourceBean(
    val content: String,
    val pageType: Int? = null
)

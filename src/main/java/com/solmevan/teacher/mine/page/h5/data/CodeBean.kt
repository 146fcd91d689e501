/*
 * Minimal bean carrying one integer code and nothing else.
 */
package com.solmevan.teacher.mine.page.h5.data

data class CodeBean(
    val code: Int,
)

/*
 * Holds one tool's code, normal and selected images, and optional label text.
 */
package com.solmevan.teacher.base.assignment.page.tool

data class AssignmentTool(
    val code: Int,
    val imgRes: Int,
    val imgResSelected: Int,
    val resourceIsImage: Boolean = true,
    val textRes: String = "",
)

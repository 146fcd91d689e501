/*
 * Holds a named time range with its start and end dates.
 */
package com.solmevan.teacher.selection.page.notebook.bean

import java.util.Date

data class NotebookTimeBean(
    val timeName: String,
    val startDate: Date,
    val endDate: Date
)

/*
 * Groups a list of Class values with one HomeworkParams instance.
 */
package com.solmevan.teacher.statistics.bean

data class ExportHomeworkBean(
    val classList: List<Class>,
    val homeworkParams: HomeworkParams
)

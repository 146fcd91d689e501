/*
 * Pairs one grade ID with the list of ClassData in that grade.
 */
package com.solmevan.teacher.statistics.bean

data class ChooseClassesBean(
    val classData: List<ClassData>,
    val gradeId: String
)

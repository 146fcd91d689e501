package com.solmevan.teacher.selection.page.centerPoint.bean

/**
 * One owner filter of the more-screen popup: id "1" mine, "2" grade.
 */
data class FilterBean(val id: String, val name: String)

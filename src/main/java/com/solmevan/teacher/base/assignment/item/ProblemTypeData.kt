/*
 * Pairs a problem-type code with its display text.
 */
package com.solmevan.teacher.base.assignment.item

data class ProblemTypeData(val code: Int, val text: String)

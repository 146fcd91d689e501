/*
 * Pairs one question with the list of score steps offered for it.
 */
package com.solmevan.teacher.base.assignment.page

data class QuestionAndScoreList(val question: AssignmentQuestion, val scoreList: List<ScoreStep>)

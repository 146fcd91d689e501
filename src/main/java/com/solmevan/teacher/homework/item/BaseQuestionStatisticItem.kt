/*
 * Abstract list item that turns one homework question's statistics into display strings through
 * the application's string resources. Every value is computed once at construction, so a changed
 * detail needs a new item.
 */
package com.solmevan.teacher.homework.item

import android.app.Application
import android.text.Html
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkQuestionDetail

abstract class BaseQuestionStatisticItem(
	val application: Application,
	val detail: HomeworkQuestionDetail
) : DataBindingRecyclerView.IItem() {

	val title: String = application.getString(
		R.string.homework_question_index,
		detail.questionNumber
	)
	val totalScore: String =
		application.getString(R.string.homework_score, detail.maxScore.toScoreString())
	val rightAnswer: String = application.getString(
		R.string.homework_right_answer,
		Html.fromHtml(detail.answer).toString().replace("\n", "")
	)
	val needExplain: String =
		application.getString(
			R.string.homework_need_explain_person,
			detail.needExplainStudents.size
		)
	val hasStudentNeedExplain = detail.needExplainStudents.isNotEmpty()

	/**
	 * The class ratio is formatted like a score, then a percent sign is appended.
	 */
	val scoreRete: String =
		application.getString(
			R.string.homework_average_score_and_score_rate,
			detail.classAvgScore.toScoreString(),
			detail.classRatio.toScoreString() + "%"
		)

	/**
	 * Both null and empty video values hide the lecture.
	 */
	val visibleLecture: Boolean = !detail.questionVideo.isNullOrEmpty()

	val hasSimilar: Boolean = detail.hasSimilar
	val hasTypical: Boolean = detail.typicalAnswers.isNotEmpty()

}

/*
 * Click callback carrying the group item and the clicked view for sorting.
 */
package com.solmevan.teacher.homework.item

import android.view.View

interface HomeworkAnswerGroupItemHandler {
	fun onHomeworkAnswerGroupItemClickSortType(item: HomeworkAnswerGroupItem,view:View)
}

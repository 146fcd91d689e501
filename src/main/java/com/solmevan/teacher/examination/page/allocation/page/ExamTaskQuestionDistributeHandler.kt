/*
 * Declares one callback contract for a task's question-distribution screen by joining the handler
 * interfaces of every item kind listed: reading way, distribution way, marking and arbitrage
 * teacher rows, the average, simple-average, efficiency and qualitative allocation heads and rows,
 * and the arbitrage teacher head. Whatever implements it receives the clicks of all these items in
 * one object, plus the page-level rollback and submit actions.
 */
package com.solmevan.teacher.examination.page.allocation.page

import com.solmevan.teacher.examination.page.allocation.item.ExamAllocateArbitrageTeacherItemHandler
import com.solmevan.teacher.examination.page.allocation.item.ExamAllocateMarkingTeacherItemHandler
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageHeadItemHandler
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleHeadItemHandler
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleTeacherItemHandler
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageTeacherItemHandler
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherEfficiencyTeacherItemHandler
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeHeadItemHandler
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherQualityItemHandler
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherRatioItemHandler
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionArbitrageTeacherHeadItemHandler
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionDistributeWayItemHandler
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionReadWayItemHandler

/**
 * @desc:任务下试题的分发
 */
interface ExamTaskQuestionDistributeHandler :
    ExamQuestionReadWayItemHandler,
    ExamQuestionDistributeWayItemHandler,
    ExamAllocateMarkingTeacherItemHandler,
    ExamAllocateArbitrageTeacherItemHandler,
    ExamQuestionAllocateTeacherAverageHeadItemHandler,
    ExamQuestionAllocateTeacherAverageTeacherItemHandler,
    ExamQuestionAllocateTeacherEfficiencyTeacherItemHandler,
    ExamQuestionAllocateTeacherAverageSimpleHeadItemHandler,
    ExamQuestionAllocateTeacherAverageSimpleTeacherItemHandler,
    ExamQuestionAllocateTeacherQualitativeHeadItemHandler,
    ExamQuestionAllocateTeacherQualitativeTeacherRatioItemHandler,
    ExamQuestionAllocateTeacherQualitativeTeacherQualityItemHandler,
    ExamQuestionArbitrageTeacherHeadItemHandler
{
    // Takes no arguments and returns nothing, so an implementation has to act on state it already
    // holds.
    fun onRollback()
    // Like onRollback, it carries no data; whatever is submitted comes from the implementer's own
    // state.
    fun onSubmit()
}

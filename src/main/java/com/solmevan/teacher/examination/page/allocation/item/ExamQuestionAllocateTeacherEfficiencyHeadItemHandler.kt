package com.solmevan.teacher.examination.page.allocation.item

/**
 * Empty handler interface; the efficiency head item exposes no callbacks through it.
 */
interface ExamQuestionAllocateTeacherEfficiencyHeadItemHandler {
}

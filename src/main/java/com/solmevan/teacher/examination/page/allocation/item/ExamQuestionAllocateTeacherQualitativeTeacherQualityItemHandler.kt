/*
 * Declares an empty handler type for the quality-mode teacher row.
 */
package com.solmevan.teacher.examination.page.allocation.item

interface ExamQuestionAllocateTeacherQualitativeTeacherQualityItemHandler {

}

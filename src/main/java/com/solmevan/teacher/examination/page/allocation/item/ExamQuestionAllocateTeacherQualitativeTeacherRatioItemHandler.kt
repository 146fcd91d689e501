/*
 * Empty handler contract for the qualitative teacher ratio item; it declares no callbacks.
 */
package com.solmevan.teacher.examination.page.allocation.item

interface ExamQuestionAllocateTeacherQualitativeTeacherRatioItemHandler{
}

/*
 * Declares no callbacks, so any class can implement it without adding methods.
 */
package com.solmevan.teacher.examination.page.allocation.item

interface ExamQuestionAllocateTeacherAverageHeadItemHandler{}

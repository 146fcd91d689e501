/*
 * An empty interface with no callbacks, so implementers provide nothing.
 */
package com.solmevan.teacher.examination.page.allocation.item

interface ExamQuestionAllocateTeacherAverageSimpleTeacherItemHandler {
}

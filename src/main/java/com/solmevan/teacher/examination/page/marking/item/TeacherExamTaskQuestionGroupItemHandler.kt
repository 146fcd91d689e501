package com.solmevan.teacher.examination.page.marking.item

/**
 * Declares no callbacks, so implementing it requires no methods.
 */
interface TeacherExamTaskQuestionGroupItemHandler {
}

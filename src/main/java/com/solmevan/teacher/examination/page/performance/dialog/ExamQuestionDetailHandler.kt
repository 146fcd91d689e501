/*
 * Binding handler type for the question fragment; it declares no callbacks.
 */
package com.solmevan.teacher.examination.page.performance.dialog

interface ExamQuestionDetailHandler {

}

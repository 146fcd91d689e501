/*
 * Fills ExamQuestionScoreStudentDetailsActivity's public fields from its launch intent. Each
 * getter takes the field's current value as default, so a missing or null extra leaves that field
 * as it was.
 */
package com.solmevan.teacher.examination.page.performance.reports

import com.alibaba.android.arouter.facade.template.ISyringe

class `ExamQuestionScoreStudentDetailsActivity$$ARouter$$Autowired` : ISyringe {
  /**
   * Copies the extras that the question-score table sends into the activity's fields.
   */
  override fun inject(target: Any) {
    val substitute = target as ExamQuestionScoreStudentDetailsActivity
    // With no extras bundle at all, every field keeps its initial value.
    val extras = substitute.intent.extras ?: return
    substitute.examId = extras.getString("examId", substitute.examId)
    substitute.studentId = extras.getString("studentId", substitute.studentId)
    substitute.studentName = extras.getString("studentName", substitute.studentName)
    substitute.assigned = extras.getString("assigned", substitute.assigned)
    substitute.courseCombination = extras.getInt("courseCombination", substitute.courseCombination)
    substitute.courseId = extras.getString("courseId", substitute.courseId)
    substitute.schoolId = extras.getString("schoolId", substitute.schoolId)
  }
}

/*
 * Declares the one method that injects dependencies into a HomeworkCheckQuestionScoreActivity.
 */
package com.solmevan.teacher.homework.page;

public interface HomeworkCheckQuestionScoreActivity_GeneratedInjector {
  void injectHomeworkCheckQuestionScoreActivity(
      HomeworkCheckQuestionScoreActivity homeworkCheckQuestionScoreActivity);
}

/*
 * Declares the method through which a Dagger component injects a HomeworkSimilarQuestionActivity.
 */
package com.solmevan.teacher.homework.page;

public interface HomeworkSimilarQuestionActivity_GeneratedInjector {
  void injectHomeworkSimilarQuestionActivity(HomeworkSimilarQuestionActivity homeworkSimilarQuestionActivity);
}

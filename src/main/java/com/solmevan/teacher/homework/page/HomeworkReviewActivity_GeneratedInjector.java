/*
 * Declares the method through which a Dagger component injects a HomeworkReviewActivity.
 */
package com.solmevan.teacher.homework.page;

public interface HomeworkReviewActivity_GeneratedInjector {
  void injectHomeworkReviewActivity(HomeworkReviewActivity homeworkReviewActivity);
}

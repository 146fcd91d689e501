/*
 * Declares the method through which a Dagger component injects a HomeworkReviewDetailActivity.
 */
package com.solmevan.teacher.homework.page;

public interface HomeworkReviewDetailActivity_GeneratedInjector {
  void injectHomeworkReviewDetailActivity(HomeworkReviewDetailActivity homeworkReviewDetailActivity);
}

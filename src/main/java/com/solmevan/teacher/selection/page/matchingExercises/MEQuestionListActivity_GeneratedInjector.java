/*
 * Declares the method a Hilt component implements to inject an MEQuestionListActivity.
 */
package com.solmevan.teacher.selection.page.matchingExercises;

public interface MEQuestionListActivity_GeneratedInjector {
  void injectMEQuestionListActivity(MEQuestionListActivity mEQuestionListActivity);
}

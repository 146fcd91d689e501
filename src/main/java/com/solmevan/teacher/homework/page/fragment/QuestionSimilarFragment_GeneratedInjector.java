/*
 * Declares the one method through which a QuestionSimilarFragment instance receives its injected
 * members.
 */
package com.solmevan.teacher.homework.page.fragment;

public interface QuestionSimilarFragment_GeneratedInjector {
  void injectQuestionSimilarFragment(QuestionSimilarFragment questionSimilarFragment);
}

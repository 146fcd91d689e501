/*
 * Declares the hook through which a Dagger component fills ThreeLevelQuestionBankActivity's
 * injected fields.
 */
package com.solmevan.teacher.selection.page.threelevel.questionbank;

public interface ThreeLevelQuestionBankActivity_GeneratedInjector {
  void injectThreeLevelQuestionBankActivity(ThreeLevelQuestionBankActivity threeLevelQuestionBankActivity);
}

/*
 * Declares the method Dagger calls to inject a SelectMineQuestionBankActivity's members.
 */
package com.solmevan.teacher.selection.page.mine;

public interface SelectMineQuestionBankActivity_GeneratedInjector {
  void injectSelectMineQuestionBankActivity(SelectMineQuestionBankActivity selectMineQuestionBankActivity);
}

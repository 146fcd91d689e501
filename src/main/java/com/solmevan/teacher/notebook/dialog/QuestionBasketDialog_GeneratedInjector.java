/*
 * Declares a single method through which a component injects dependencies into an existing
 * QuestionBasketDialog instance.
 */
package com.solmevan.teacher.notebook.dialog;

public interface QuestionBasketDialog_GeneratedInjector {
  void injectQuestionBasketDialog(QuestionBasketDialog questionBasketDialog);
}

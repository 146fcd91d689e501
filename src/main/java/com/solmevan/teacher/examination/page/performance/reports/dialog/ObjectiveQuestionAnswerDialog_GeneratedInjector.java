/*
 * Method a Dagger component calls to inject fields into an existing ObjectiveQuestionAnswerDialog.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog;

public interface ObjectiveQuestionAnswerDialog_GeneratedInjector {
  void injectObjectiveQuestionAnswerDialog(ObjectiveQuestionAnswerDialog objectiveQuestionAnswerDialog);
}

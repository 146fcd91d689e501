/*
 * Injector interface through which Hilt's component fills the injected fields of a
 * ScoreStepSelectDialog.
 */
package com.solmevan.teacher.base.assignment.page;

public interface ScoreStepSelectDialog_GeneratedInjector {
  void injectScoreStepSelectDialog(ScoreStepSelectDialog scoreStepSelectDialog);
}

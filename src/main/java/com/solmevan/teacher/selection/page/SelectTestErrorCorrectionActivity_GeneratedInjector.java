/*
 * Declares the hook that injects fields into SelectTestErrorCorrectionActivity.
 */
package com.solmevan.teacher.selection.page;

public interface SelectTestErrorCorrectionActivity_GeneratedInjector {
  void injectSelectTestErrorCorrectionActivity(SelectTestErrorCorrectionActivity selectTestErrorCorrectionActivity);
}

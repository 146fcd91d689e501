/*
 * Declares the single method that Dagger uses to fill a SelectMineErrorCorrectionActivity's
 * injected members.
 */
package com.solmevan.teacher.selection.page.mine;

public interface SelectMineErrorCorrectionActivity_GeneratedInjector {
  void injectSelectMineErrorCorrectionActivity(SelectMineErrorCorrectionActivity selectMineErrorCorrectionActivity);
}

/*
 * Declares the one method a component uses to fill a SelectMineTestPaperActivity's injected
 * fields.
 */
package com.solmevan.teacher.selection.page.mine;

public interface SelectMineTestPaperActivity_GeneratedInjector {
  void injectSelectMineTestPaperActivity(SelectMineTestPaperActivity selectMineTestPaperActivity);
}

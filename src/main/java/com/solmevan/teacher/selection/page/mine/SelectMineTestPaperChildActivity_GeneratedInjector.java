/*
 * Declares the one method a component uses to fill a SelectMineTestPaperChildActivity's injected
 * fields.
 */
package com.solmevan.teacher.selection.page.mine;

public interface SelectMineTestPaperChildActivity_GeneratedInjector {
  void injectSelectMineTestPaperChildActivity(
      SelectMineTestPaperChildActivity selectMineTestPaperChildActivity);
}

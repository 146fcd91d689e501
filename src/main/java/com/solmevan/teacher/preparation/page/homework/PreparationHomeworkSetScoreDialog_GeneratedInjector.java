/*
 * Declares one method that takes a PreparationHomeworkSetScoreDialog to inject.
 */
package com.solmevan.teacher.preparation.page.homework;

public interface PreparationHomeworkSetScoreDialog_GeneratedInjector {
  void injectPreparationHomeworkSetScoreDialog(
      PreparationHomeworkSetScoreDialog preparationHomeworkSetScoreDialog);
}

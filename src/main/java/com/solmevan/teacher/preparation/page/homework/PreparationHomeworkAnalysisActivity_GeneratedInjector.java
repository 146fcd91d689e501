/*
 * Declares one method that takes a PreparationHomeworkAnalysisActivity whose fields are to be
 * injected.
 */
package com.solmevan.teacher.preparation.page.homework;

public interface PreparationHomeworkAnalysisActivity_GeneratedInjector {
  void injectPreparationHomeworkAnalysisActivity(
      PreparationHomeworkAnalysisActivity preparationHomeworkAnalysisActivity);
}

/*
 * Declares one method that takes a PreparationHomeworkDetailActivity to inject.
 */
package com.solmevan.teacher.preparation.page.homework;

public interface PreparationHomeworkDetailActivity_GeneratedInjector {
  void injectPreparationHomeworkDetailActivity(
      PreparationHomeworkDetailActivity preparationHomeworkDetailActivity);
}

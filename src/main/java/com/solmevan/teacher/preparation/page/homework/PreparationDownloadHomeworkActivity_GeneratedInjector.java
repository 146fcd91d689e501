/*
 * Declares one method that takes a PreparationDownloadHomeworkActivity whose fields are to be
 * injected.
 */
package com.solmevan.teacher.preparation.page.homework;

public interface PreparationDownloadHomeworkActivity_GeneratedInjector {
  void injectPreparationDownloadHomeworkActivity(
      PreparationDownloadHomeworkActivity preparationDownloadHomeworkActivity);
}

/*
 * Declares the one method a Hilt component implements to inject a
 * PreparationDetailMicroLessonsActivity.
 */
package com.solmevan.teacher.preparation.page;

public interface PreparationDetailMicroLessonsActivity_GeneratedInjector {
  void injectPreparationDetailMicroLessonsActivity(
      PreparationDetailMicroLessonsActivity preparationDetailMicroLessonsActivity);
}

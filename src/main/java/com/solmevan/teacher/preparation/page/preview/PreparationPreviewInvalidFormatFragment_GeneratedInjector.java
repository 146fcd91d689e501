/*
 * Lets Hilt inject dependencies into a PreparationPreviewInvalidFormatFragment through its one
 * method.
 */
package com.solmevan.teacher.preparation.page.preview;

public interface PreparationPreviewInvalidFormatFragment_GeneratedInjector {
  void injectPreparationPreviewInvalidFormatFragment(PreparationPreviewInvalidFormatFragment preparationPreviewInvalidFormatFragment);
}

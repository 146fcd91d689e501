/*
 * Lets Hilt inject dependencies into a PreparationPreviewWordFragment through one method.
 */
package com.solmevan.teacher.preparation.page.preview;

public interface PreparationPreviewWordFragment_GeneratedInjector {
  void injectPreparationPreviewWordFragment(PreparationPreviewWordFragment preparationPreviewWordFragment);
}

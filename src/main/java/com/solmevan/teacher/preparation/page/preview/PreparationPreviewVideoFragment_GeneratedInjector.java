/*
 * Lets Hilt inject dependencies into a PreparationPreviewVideoFragment through one method.
 */
package com.solmevan.teacher.preparation.page.preview;

public interface PreparationPreviewVideoFragment_GeneratedInjector {
  void injectPreparationPreviewVideoFragment(PreparationPreviewVideoFragment preparationPreviewVideoFragment);
}

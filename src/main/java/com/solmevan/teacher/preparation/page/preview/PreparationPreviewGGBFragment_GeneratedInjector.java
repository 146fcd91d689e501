/*
 * Lets Hilt inject dependencies into a PreparationPreviewGGBFragment through one method.
 */
package com.solmevan.teacher.preparation.page.preview;

public interface PreparationPreviewGGBFragment_GeneratedInjector {
  void injectPreparationPreviewGGBFragment(PreparationPreviewGGBFragment preparationPreviewGGBFragment);
}

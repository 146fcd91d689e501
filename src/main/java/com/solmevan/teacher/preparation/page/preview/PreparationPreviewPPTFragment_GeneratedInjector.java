/*
 * Lets Hilt inject dependencies into a PreparationPreviewPPTFragment through one method.
 */
package com.solmevan.teacher.preparation.page.preview;

public interface PreparationPreviewPPTFragment_GeneratedInjector {
  void injectPreparationPreviewPPTFragment(PreparationPreviewPPTFragment preparationPreviewPPTFragment);
}

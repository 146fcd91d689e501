/*
 * Lets Hilt inject dependencies into a PreparationPreviewPhotoFragment through one method.
 */
package com.solmevan.teacher.preparation.page.preview;

public interface PreparationPreviewPhotoFragment_GeneratedInjector {
  void injectPreparationPreviewPhotoFragment(PreparationPreviewPhotoFragment preparationPreviewPhotoFragment);
}

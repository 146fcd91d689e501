/*
 * Lets Hilt inject dependencies into a PreparationResourcePreviewActivity through its one method.
 */
package com.solmevan.teacher.preparation.page.preview;

public interface PreparationResourcePreviewActivity_GeneratedInjector {
  void injectPreparationResourcePreviewActivity(
      PreparationResourcePreviewActivity preparationResourcePreviewActivity);
}

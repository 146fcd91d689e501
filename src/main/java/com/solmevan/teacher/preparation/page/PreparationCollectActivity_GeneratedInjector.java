/*
 * Declares the one method a Hilt component implements to inject a PreparationCollectActivity.
 */
package com.solmevan.teacher.preparation.page;

public interface PreparationCollectActivity_GeneratedInjector {
  void injectPreparationCollectActivity(PreparationCollectActivity preparationCollectActivity);
}

/*
 * Declares the hook that injects dependencies into a PreparationResourceActivity.
 */
package com.solmevan.teacher.preparation.page;

public interface PreparationResourceActivity_GeneratedInjector {
  void injectPreparationResourceActivity(PreparationResourceActivity preparationResourceActivity);
}

/*
 * Declares the hook that injects dependencies into a PreparationResourceDetailActivity.
 */
package com.solmevan.teacher.preparation.page;

public interface PreparationResourceDetailActivity_GeneratedInjector {
  void injectPreparationResourceDetailActivity(
      PreparationResourceDetailActivity preparationResourceDetailActivity);
}

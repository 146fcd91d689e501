/*
 * Declares the hook that injects dependencies into a PreparationLocalEditFragment.
 */
package com.solmevan.teacher.preparation.page;

public interface PreparationLocalEditFragment_GeneratedInjector {
  void injectPreparationLocalEditFragment(PreparationLocalEditFragment preparationLocalEditFragment);
}

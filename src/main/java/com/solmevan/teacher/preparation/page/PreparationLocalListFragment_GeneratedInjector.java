/*
 * Declares the hook that injects dependencies into a PreparationLocalListFragment.
 */
package com.solmevan.teacher.preparation.page;

public interface PreparationLocalListFragment_GeneratedInjector {
  void injectPreparationLocalListFragment(
      PreparationLocalListFragment preparationLocalListFragment);
}

/*
 * Declares the one method a Hilt component implements to inject a PreparationDetailWordFragment.
 */
package com.solmevan.teacher.preparation.page;

public interface PreparationDetailWordFragment_GeneratedInjector {
  void injectPreparationDetailWordFragment(
      PreparationDetailWordFragment preparationDetailWordFragment);
}

/*
 * Declares the one method a Hilt component implements to inject a PreparationDetailPhotoFragment.
 */
package com.solmevan.teacher.preparation.page;

public interface PreparationDetailVideoFragment_GeneratedInjector {
  void injectPreparationDetailVideoFragment(
      PreparationDetailVideoFragment preparationDetailVideoFragment);
}

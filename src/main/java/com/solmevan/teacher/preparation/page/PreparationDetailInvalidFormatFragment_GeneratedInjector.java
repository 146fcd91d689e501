/*
 * Declares the one method a Hilt component implements to inject a
 * PreparationDetailInvalidFormatFragment.
 */
package com.solmevan.teacher.preparation.page;

public interface PreparationDetailInvalidFormatFragment_GeneratedInjector {
  void injectPreparationDetailInvalidFormatFragment(
      PreparationDetailInvalidFormatFragment preparationDetailInvalidFormatFragment);
}

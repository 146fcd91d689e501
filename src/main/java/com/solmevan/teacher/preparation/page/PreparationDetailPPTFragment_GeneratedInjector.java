/*
 * Declares the one method a Hilt component implements to inject a PreparationDetailPPTFragment.
 */
package com.solmevan.teacher.preparation.page;

public interface PreparationDetailPPTFragment_GeneratedInjector {
  void injectPreparationDetailPPTFragment(
      PreparationDetailPPTFragment preparationDetailPPTFragment);
}

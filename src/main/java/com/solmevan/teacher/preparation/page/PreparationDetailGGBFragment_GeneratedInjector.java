/*
 * Declares the one method a Hilt component implements to inject a PreparationDetailGGBFragment.
 */
package com.solmevan.teacher.preparation.page;

public interface PreparationDetailGGBFragment_GeneratedInjector {
  void injectPreparationDetailGGBFragment(
      PreparationDetailGGBFragment preparationDetailGGBFragment);
}

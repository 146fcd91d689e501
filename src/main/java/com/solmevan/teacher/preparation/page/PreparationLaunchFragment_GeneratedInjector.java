/*
 * Declares the one method a Hilt component implements to inject a PreparationLaunchFragment.
 */
package com.solmevan.teacher.preparation.page;

public interface PreparationLaunchFragment_GeneratedInjector {
  void injectPreparationLaunchFragment(PreparationLaunchFragment preparationLaunchFragment);
}
